/*
 * Opens the document sort dialog using the clicked view's context, and SortSelectionCallback
 * handles the dialog's result for this fragment.
 */
package app.document.list

import android.view.View
import com.lorbevel.scanner.presentation.ui.common.dialog.DocumentSortDialog

class SortClickListener(private val fragment: DocumentListFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        DocumentSortDialog(
            view.context,
            SortSelectionCallback(fragment)
        ).show()
    }
}
