/*
 * Handles a tap on the subscribe button by checking the user's state, then either opens the
 * renewal screen or shows a toast.
 */
package app.dialogs

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import app.container.VipInfoActivity
import app.subscription.SubscriptionRenewalActivity
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.pay.R
import com.tools.pay.entity.User
import kotlin.jvm.internal.Ref

/**
 * 购买订阅按钮的点击事件
 */
internal class SubscribeClickListener(
    private val user: User,
    private val isOnSubscribe: Ref.BooleanRef,
    /**点击事件的所有者*/
    private val owner: VipInfoActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (user.isVip()) {
            // Only a VIP user whose isOnSubscribe flag is set reaches the renewal screen; a VIP
            // user without the flag gets the expired_renewal_option_first toast instead.
            if (isOnSubscribe.element) {
                // v is force-unwrapped, so a click with a null view throws here.
                val intent = Intent(v!!.context, SubscriptionRenewalActivity::class.java)
                ContextCompat.startActivity(v.context, intent, null)
            } else {
                showToastResId(R.string.expired_renewal_option_first)
            }
        } else {
            showToastResId(R.string.not_logged_in)
        }
    }
}
