/*
 * Shows search results. An empty list reveals the toolbar's empty-content layout and leaves the
 * adapter untouched. A non-empty list replaces the adapter items and shows the page list.
 */
package app.document.list

import android.view.View
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.scanner.data.model.DocumentFileBean
import actions.DialogActionRunnable

class SearchResultListener(private val fragment: DocumentListFragment) : (List<DocumentFileBean>) -> Unit {
    override fun invoke(list: List<DocumentFileBean>) {
        LogHelper.d("DE", "querySearch() list = " + list.size)
        fragment.binding?.toolbarInclude?.contentLayout?.visibility =
            if (list.isEmpty()) View.VISIBLE else View.GONE

        if (list.isNotEmpty()) {
            fragment.adapter.setItems(list)
            fragment.binding?.pageList?.visibility = View.VISIBLE
        }

        // This is posted through the fragment's main handler in both cases, so dialog action 0
        // runs on the main thread after the list update.
        fragment.mainHandler.post(DialogActionRunnable(fragment, 0))
    }
}
