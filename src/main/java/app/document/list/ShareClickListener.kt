/*
 * Opens the share dialog for the documents currently selected in the view model. If nothing is
 * selected, or the view model or activity is missing, the click does nothing.
 */
package app.document.list

import android.view.View
import com.lorbevel.scanner.presentation.ui.common.dialog.share.DocumentShareBean
import com.lorbevel.scanner.presentation.ui.common.dialog.share.DocumentShareDialog

class ShareClickListener(private val fragment: DocumentListFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val viewModel = fragment.viewModel as DocumentListViewModel? ?: return
        val selectedDocuments = viewModel.selectedDocuments
        if (selectedDocuments.isNotEmpty()) {
            val activity = fragment.fragment.activity ?: return
            // The share bean takes the count, the type of the first document only, and every image
            // path in selection order; three selected documents give a count of 3 and three paths.
            DocumentShareDialog(
                activity,
                DocumentShareBean(
                    selectedDocuments.size,
                    selectedDocuments[0].entity.type,
                    ArrayList<String>()
                        .apply {
                            selectedDocuments.forEach { add(it.entity.imgPath) }
                        }),
                ShareDialogCallback(fragment, viewModel)
            )
                .show()
        }
    }
}
