/*
 * Resets the search view by passing the binding's root view to onSearchCleared, and does nothing
 * without a binding.
 */
package app.document.list

class SearchStartCallback(private val fragment: DocumentListFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding?.rootView?.let { fragment.onSearchCleared(it) }
    }
}
