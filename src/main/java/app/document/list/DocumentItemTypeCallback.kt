/*
 * Chooses each document's view type. Items with isGridModel set get the grid binder's type and all
 * others get the list binder's, so one adapter can hold both layouts.
 */
package app.document.list

import com.lorbevel.scanner.data.model.DocumentFileBean
import com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2.IViewItemTypeCallback

class DocumentItemTypeCallback(
    private val gridBinder: ItemDocumentGridGridBinder,
    private val listBinder: DocumentItemBinder
) : IViewItemTypeCallback<DocumentFileBean> {
    override fun getItemViewType(item: DocumentFileBean): Int {
        return if (item.isGridModel) {
            gridBinder.viewType
        } else {
            listBinder.viewType
        }
    }
}
