/*
 * Marks every document as selected through the view model, after which SelectionChangeListener
 * refreshes the selection state and list.
 */
package app.document.list

import android.view.View

class SelectAllClickListener(private val fragment: DocumentListFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        (fragment.viewModel as DocumentListViewModel?)?.updateAllSelectedStatus(
            true,
            SelectionChangeListener(fragment)
        )
    }
}
