/*
 * On click, reports a one_key_login view click to plCallback, which must be a PlSimpleCallback or
 * the cast throws.
 */
package account.login

import android.view.View
import com.callaren.phonelogin.PhoneLoginHelper
import com.callaren.phonelogin.data.PlSimpleCallback

internal class OneKeyLoginClickListener2 : View.OnClickListener {
    override fun onClick(view: View) {
        PhoneLoginHelper.plCallback?.run {
            (this as PlSimpleCallback).onViewClick("one_key_login")
        }
    }
}
