/*
 * Shows the fragment's loading dialog as a sort begins.
 */
package app.document.list

class SortStartCallback(private val documentView: DocumentListFragment) : () -> Unit {
    override fun invoke() {
        documentView.showLoadingDialog()
    }
}
