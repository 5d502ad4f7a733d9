/*
 * Performs one of several deferred UI steps on a document-list fragment, picked by kind: 0 hides
 * the keyboard and clears editor focus, 1 builds and shows a loading dialog, 2 toggles a layout by
 * whether the document list is empty, and any other value dismisses the dialog.
 */
package actions

import android.view.View
import androidx.lifecycle.Lifecycle
import app.container.LoadingDialog
import app.document.list.DocumentListFragment
import app.document.list.DocumentListViewModel
import com.lorbevel.kitcommon.base.KeyboardUtils

class DialogActionRunnable(
    val owner: DocumentListFragment,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                owner.apply {
                    KeyboardUtils.hideSoftInput(binding?.contentEdit)
                    binding?.contentEdit?.clearFocus()
                }

            }

            1 -> {
                owner.apply {
                    // The dialog is created once and kept on the fragment, so the dismiss branch
                    // acts on the same instance; with no activity attached, none is made.
                    if (loadingDialog == null) {
                        fragment.activity?.let {
                            loadingDialog = LoadingDialog(it)
                        }
                    }
                    if (fragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        loadingDialog?.show()
                    }
                }

            }

            2 -> {
                owner.apply {
                    val viewModel = viewModel as DocumentListViewModel?
                    viewModel?.allDocuments?.let {
                        // An empty list shows the layout; a null list leaves it unchanged.
                        binding?.toolbarInclude?.contentLayout?.visibility =
                            if (it.isEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }

            else -> {
                owner.apply {
                    loadingDialog?.dismiss()

                }
            }
        }
    }
}
