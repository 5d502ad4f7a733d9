package app.messages

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorbevel.pay.base.ui.BaseTranslateStatusBarActivity
import com.lorbevel.scanner.R
import com.tools.pay.PaySdk
import kotlinx.coroutines.launch
import messages.MessageAdapter
import messages.MessageLifecycleObserver
import messages.NotificationPermissionHelper

/**
 * Message centre, opened from the settings page: the link row (notification settings) and the push
 * messages the billing SDK holds, each opening the message detail screen.
 */
class MessageCenterActivity : BaseTranslateStatusBarActivity() {

    private val adapter = MessageAdapter(
        toLink = { NotificationPermissionHelper.requestPermission(this) },
        toDetail = { _, _ ->
            // The detail screen (messages.MessageDetailActivity) reads the message from the
            // "message" extra; it is named by class so this screen does not depend on it.
            startActivity(Intent().setClassName(this, "messages.MessageDetailActivity"))
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_center)
        requireViewById<ImageView>(R.id.message_center_back).setOnClickListener { finish() }
        requireViewById<RecyclerView>(R.id.message_center_list).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // The unread count shown on the settings page follows the SDK's count.
            MessageLifecycleObserver.pendingRequests = PaySdk.getUnreadCount()
        }
    }
}
