/*
 * Receives the sorted document list and pushes it into the fragment's adapter. It then posts a
 * DialogActionRunnable with code 3 to the main thread; the success flag is ignored.
 */
package app.document.list

import actions.DialogActionRunnable
import com.lorbevel.kitcommon.utils.UiRunner
import com.lorbevel.scanner.data.model.DocumentFileBean

class SortResultCallback(private val documentView: DocumentListFragment) : (Boolean, List<DocumentFileBean>) -> Unit {
    override fun invoke(success: Boolean, data: List<DocumentFileBean>) {
        documentView.adapter.setItems(data)
        UiRunner.postToMain(DialogActionRunnable(documentView, 3))
    }
}
