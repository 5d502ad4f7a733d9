/*
 * Applies a selection change reported by the view model. It first updates the fragment's selection
 * state from the selected list, then reloads the adapter with the full data list.
 */
package app.document.list

import com.lorbevel.scanner.data.model.DocumentFileBean

class SelectionChangeListener(private val fragment: DocumentListFragment) :
    (List<DocumentFileBean>, List<DocumentFileBean>) -> Unit {
    override fun invoke(
        originDataList: List<DocumentFileBean>,
        selectedList: List<DocumentFileBean>
    ) {
        fragment.updateSelectionState(selectedList)
        fragment.adapter.setItems(originDataList)
    }
}
