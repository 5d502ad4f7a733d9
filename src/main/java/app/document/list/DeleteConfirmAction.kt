/*
 * Runs when the user confirms a delete. It closes the dialog, shows a loading dialog, then deletes
 * on an IO coroutine, with DeleteCompleteListener receiving the result.
 */
package app.document.list

import com.lorbevel.scanner.presentation.ui.common.dialog.ConfirmCancelDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class DeleteConfirmAction(
    private val dialog: ConfirmCancelDialog,
    private val fragment: DocumentListFragment
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        fragment.showLoadingDialog()
        (fragment.viewModel as DocumentListViewModel?)?.let { viewModel ->
            val callback = DeleteCompleteListener(fragment)
            // The coroutine belongs to viewModelScope, so it is cancelled with the view model, not
            // with the fragment.
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = { viewModel.delete(callback) }
            )
        }
    }
}
