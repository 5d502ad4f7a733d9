/*
 * Starts a document search when the keyboard's search action fires. The trimmed query goes to
 * DocumentListViewModel.querySearch on the view model's scope, with results routed to a
 * SearchResultListener for the same fragment.
 */
package app.document.list

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SearchEditorActionListener constructor(private val documentView: DocumentListFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The trim drops spaces and every control character up to the space code from both
            // ends.
            val trim = textView!!.text.toString().trim { it <= ' ' }
            (documentView.viewModel as DocumentListViewModel?)?.let {
                val onResult = SearchResultListener(documentView)
                it.viewModelScope.launch { it.querySearch(trim, onResult) }
            }
            // Returning true consumes the search action; any other action returns false and keeps
            // the default handling.
            return true
        }
        return false
    }
}
