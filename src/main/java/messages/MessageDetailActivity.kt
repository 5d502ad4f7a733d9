/*
 * Shows one push message's title, text and notice time, then asks the view model to mark it read.
 * When the "from" extra is 1, the intent carries only an id and the detail is fetched through the
 * view model. Otherwise it carries a parcelable PushMessage: the default source shows it directly,
 * and any other value fetches by its id. A confirmed read decrements
 * MessageLifecycleObserver.pendingRequests and posts an EventMessage with paid set to true.
 * Finishing when the source is 1 also invokes PayHelper.onVipRequired.
 */
package messages

import android.os.Bundle
import androidx.activity.viewModels
import com.lorbevel.pay.PayHelper
import com.lorbevel.pay.R
import com.lorbevel.pay.base.ui.BaseTranslateStatusBarActivity
import com.lorbevel.pay.databinding.ActivityMessageDetailBinding
import com.tools.pay.entity.PushMessage
import app.events.FinishClickListener
import org.greenrobot.eventbus.EventBus

class MessageDetailActivity : BaseTranslateStatusBarActivity() {

    private val viewModel by viewModels<MessageViewModel>()

    private lateinit var binding: ActivityMessageDetailBinding

    private var source = DEFAULT_FROM
    private var messageId: String? = null

    private var pushMessage: PushMessage? = null

    companion object {

        const val DEFAULT_FROM = 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMessageDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // size the spacer view to the system status bar height
        val barHeight =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        binding.dividerView.layoutParams.height = resources.getDimensionPixelSize(barHeight)
        binding.iconView.setOnClickListener(FinishClickListener(this, 1))
        binding.actionText.setText(R.string.message_detail_title)

        // A missing extra falls back to 0, which selects the parcelable path below.
        source = intent.getIntExtra("from", DEFAULT_FROM)
        if (source == 1) {
            messageId = intent.getStringExtra("id")
        } else {
            pushMessage = intent.getParcelableExtra("message")
            messageId = pushMessage?.id
        }

        // State 1 marks a successful fetch; the body is shown, then marked read under the same
        // messageId taken from the intent.
        viewModel.message.value.observe(this) {
            if (it.state == 1) {
                (it.body as PushMessage?)?.let { pushMessage ->
                    showMessage(pushMessage)
                    viewModel.readMessage(messageId)
                }
            }
        }
        viewModel.messageRead.value.observe(this) {
            // Only a state-1 response with a true body counts as a completed read.
            if (it.state == 1 && it.body!!) {
                //decrement pending counter
                MessageLifecycleObserver.pendingRequests--
                EventBus.getDefault().post(
                    EventMessage().apply { paid = true }
                )
            }
        }
        // For source 1 the message exists only after getMessageDetail's result reaches the
        // observer above. A null parcelable on the default path shows nothing and never marks the
        // message read.
        if (source == DEFAULT_FROM) {
            pushMessage?.let {
                showMessage(it)
                viewModel.readMessage(messageId)
            }
        } else {
            viewModel.getMessageDetail(messageId)
        }

        // Reports the page view through the optional callback; when the callback is null, nothing
        // is sent.
        PayHelper.payResultCallback?.invoke(
            "show_noti_detail_page",
            "noti_detail_page",
            "noti_detail_page",
            2
        )
    }

    /**
     * Fields are bound crosswise: title goes into valueView and msg into titleView.
     */
    private fun showMessage(message: PushMessage) {
        binding.valueView.text = message.title
        binding.titleView.text = message.msg
        binding.subtitleView.text = message.noticeTime
    }

    override fun finish() {
        super.finish()
        if (source == 1) {
            PayHelper.onVipRequired?.invoke()
        }
    }

}
