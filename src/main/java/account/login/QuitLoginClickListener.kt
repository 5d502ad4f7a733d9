/*
 * Handles a click on the quit control by asking the owner's host authHelper to leave the login
 * page.
 */
package account.login

import android.view.View
import com.callaren.phonelogin.PhoneLoginHelper
import com.callaren.phonelogin.data.PlSimpleCallback

class QuitLoginClickListener(val owner: LoginViewDelegate) : View.OnClickListener {

    override fun onClick(v: View) {
        if (PhoneLoginHelper.plCallback != null) {
            PhoneLoginHelper.plCallback as PlSimpleCallback
        }
        owner.host.authHelper.quitLoginPage()
    }
}
