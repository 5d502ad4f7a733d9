/*
 * Toggles the layout mode on click: mode 1 becomes 0 and any other value becomes 1. The view model
 * then updates it on an IO coroutine and reports the result to LayoutModeChangeListener.
 */
package app.document.list

import android.view.View
import androidx.lifecycle.viewModelScope
import com.lorbevel.kitcommon.log.LogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LayoutModeClickListener(private val fragment: DocumentListFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // Nothing happens if the binding or its page list is gone.
        val recyclerView = fragment.binding?.pageList ?: return
        val newMode = if ((fragment.viewModel as DocumentListViewModel?)?.layoutMode == 1) {
            0
        } else {
            1
        }
        (fragment.viewModel as DocumentListViewModel?)?.let { viewModel ->
            val callback = LayoutModeChangeListener(view, recyclerView, fragment)
            // This compares against a fresh read of layoutMode. Only if that read now equals the
            // target does it log and skip the launch.
            if (newMode == viewModel.layoutMode) {
                LogHelper.d("DD", "模式没有变化")
                return@let
            }

            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = { viewModel.updateLayoutMode(newMode, callback) }
            )
        }
    }
}
