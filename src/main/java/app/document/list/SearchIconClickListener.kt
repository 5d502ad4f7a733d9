/*
 * Enters search mode. It announces the search on the event bus with a callback that resets the
 * search, hides the icon and list area, and shows the bottom layout.
 */
package app.document.list

import android.view.View
import com.lorbevel.scanner.utils.eventbus.EventMsg
import org.greenrobot.eventbus.EventBus

class SearchIconClickListener(private val fragment: DocumentListFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // SearchStartCallback is carried inside the event so the receiver can call back into this
        // fragment to reset the search view.
        EventBus.getDefault()
            .post(EventMsg(DocumentSearchingEvent(SearchStartCallback(fragment))))

        fragment.mAcModel

        view.visibility = View.GONE

        fragment.binding?.let {
            it.countText.visibility = View.GONE
            it.contentLayout.visibility = View.GONE
            it.footerLayout.visibility = View.GONE
            it.pageList.visibility = View.GONE
            it.bottomLayout.visibility = View.VISIBLE
        }

        // This is skipped when the shared model or its loading value is null.
        fragment.mAcModel?.loading?.value = false
    }
}
