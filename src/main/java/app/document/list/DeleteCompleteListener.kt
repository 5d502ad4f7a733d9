/*
 * Finishes a delete run by refreshing the selection state and list from the remaining data,
 * broadcasting an empty event, and queuing two dialog actions on the main thread around that work.
 */
package app.document.list

import com.lorbevel.kitcommon.utils.UiRunner
import com.lorbevel.scanner.data.model.DocumentFileBean
import com.lorbevel.scanner.utils.eventbus.EventEmptyMsg
import actions.DialogActionRunnable
import org.greenrobot.eventbus.EventBus

class DeleteCompleteListener(private val fragment: DocumentListFragment) :
    (List<DocumentFileBean>, List<DocumentFileBean>) -> Unit {
    override fun invoke(
        originDataList: List<DocumentFileBean>,
        selectedList: List<DocumentFileBean>
    ) {
        // This is posted rather than run inline, so it executes on the main thread later; the post
        // with code 3 runs after it, in posting order.
        UiRunner.postToMain(DialogActionRunnable(fragment, 2))
        fragment.updateSelectionState(selectedList)
        fragment.adapter.setItems(originDataList)

        EventBus.getDefault()
            .post(EventEmptyMsg(8))

        UiRunner.postToMain(DialogActionRunnable(fragment, 3))
    }
}
