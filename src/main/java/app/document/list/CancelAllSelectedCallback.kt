/*
 * Restores the fragment after selection ends by refreshing its selection views, then reloading the
 * original items.
 */
package app.document.list

internal class CancelAllSelectedCallback(private val fragment: DocumentListFragment) : (List<Any>, List<Any>) -> Unit {
    override fun invoke(originDataList: List<Any>, selectedList: List<Any>) {
        fragment.updateSelectionState(selectedList)
        // 加载数据
        fragment.adapter.setItems(originDataList)
    }
}
