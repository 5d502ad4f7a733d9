/*
 * Runs a sort chosen from the sort menu. It shows the loading dialog, derives the sort direction
 * from DocumentSortManager.sortType, and launches DocumentListViewModel.sort on the IO dispatcher,
 * which reports through SortResultCallback.
 */
package app.document.list

import androidx.lifecycle.viewModelScope
import com.lorbevel.scanner.utils.manager.DocumentSortManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SortSelectionCallback(private val documentView: DocumentListFragment) : (Int) -> Unit {
    override fun invoke(index: Int) {
        (documentView.viewModel as DocumentListViewModel?)?.let {
            val onStart = SortStartCallback(documentView)
            val onResult = SortResultCallback(documentView)
            // With no documents, nothing happens and no loading dialog is shown.
            if (it.allDocuments.isNotEmpty()) {
                onStart.invoke()
                // Sort types 1, 3 and 6 sort ascending; any other type, such as 2, sorts
                // descending.
                it.ascending = when (DocumentSortManager.sortType) {
                    1, 3, 6 -> true
                    else -> false
                }
                // Cancelling the previous job first keeps an earlier search or sort from
                // delivering results after this one; the new sort takes over the same searchJob
                // slot.
                it.searchJob?.cancel()
                it.searchJob = it.viewModelScope.launch(Dispatchers.IO) {
                    it.sort(onResult)
                }
            }
        }
    }
}
