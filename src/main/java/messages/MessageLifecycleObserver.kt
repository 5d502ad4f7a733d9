package messages

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.events.ResultObserver
import com.lorbevel.pay.base.ResultState
import com.tools.pay.PaySdk
import kotlinx.coroutines.launch

/**
 * Fetches the unread message count from the billing SDK each time its owner resumes and hands the
 * count to callback.
 */
class MessageLifecycleObserver(val activity: FragmentActivity) : DefaultLifecycleObserver {

    companion object {
        /**
         * Unread messages still waiting; reading one in MessageDetailActivity lowers it.
         */
        var pendingRequests = 0
    }

    var callback: ((Int) -> Unit)? = null

    private val unread = MutableLiveData<ResultState<Int>>()

    override fun onCreate(owner: LifecycleOwner) {
        unread.observe(owner, ResultObserver(this))
    }

    override fun onResume(owner: LifecycleOwner) {
        activity.lifecycleScope.launch {
            pendingRequests = PaySdk.getUnreadCount()
            unread.value = ResultState.success(pendingRequests)
        }
    }
}
