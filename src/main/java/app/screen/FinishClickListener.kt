/*
 * Finishes the activity held by the given WelcomeView on click. Kind 0 and every kind other than 1
 * behave the same way.
 */
package app.screen

import android.view.View
import com.lorbevel.scanner.utils.eventbus.EventEmptyMsg
import org.greenrobot.eventbus.EventBus
import app.nav.WelcomeView

class FinishClickListener(
    private val target: WelcomeView,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                target.activity.finish()
            }
            1 -> {
                // Only kind 1 posts to the default EventBus before finishing; the other kinds
                // just finish.
                EventBus.getDefault().post(EventEmptyMsg(1))
                // The post comes before finish(), so the message is sent before the activity is
                // asked to close.
                target.activity.finish()
            }
            else -> {
                target.activity.finish()
            }
        }
    }
}
