/*
 * Forwards a search-clear click, with the clicked view, to the fragment's onSearchCleared.
 */
package app.document.list

import android.view.View

class SearchClearClickListener(private val fragment: DocumentListFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.onSearchCleared(view)
    }
}
