/*
 * Applies a loaded document list to the fragment. It hides the loading views, sets the count text
 * and hands the list to the adapter, then shows the empty-data view only when the adapter ends up
 * with no items.
 */
package app.document.list

import android.view.View
import androidx.core.view.isVisible
import com.lorbevel.kitcommon.utils.ResourceUtil
import com.lorbevel.kitcommon.utils.UiRunner
import com.lorbevel.scanner.R
import com.lorbevel.scanner.data.model.DocumentFileBean

class InitDataCallback(
    private val fragment: DocumentListFragment
) : (List<DocumentFileBean>) -> Unit {
    override fun invoke(dataList: List<DocumentFileBean>) {
        UiRunner.postToMain {
            fragment.binding?.progressBar?.visibility = View.INVISIBLE
            fragment.binding?.loadText?.visibility = View.INVISIBLE
        }
        fragment.binding?.pageText?.text =
            ResourceUtil.getString(R.string.document_count_tip, dataList.size.toString())
        fragment.adapter.setItems(dataList)
        // Posted after setItems, so the check sees the new list: an empty dataList makes nonData
        // visible.
        UiRunner.postToMain {
            fragment.binding?.nonData?.isVisible = fragment.adapter.items.isEmpty()
        }
    }
}
