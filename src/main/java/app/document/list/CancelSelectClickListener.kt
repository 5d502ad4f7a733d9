/*
 * Clears the selected flag on every document through the view model and hands the refresh to
 * CancelAllSelectedCallback; nothing happens without a view model.
 */
package app.document.list

import android.view.View

class CancelSelectClickListener(private val fragment: DocumentListFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        (fragment.viewModel as DocumentListViewModel?)?.updateAllSelectedStatus(
            false,
            CancelAllSelectedCallback(fragment)
        )
    }
}
