/*
 * Interprets the login API response. A message code of 200 reports success to the callback and
 * quits the auth page. Any other outcome reports a failure, then falls back to PlNoteLoginActivity
 * before quitting the page.
 */
package account.login

import android.app.Activity
import com.callaren.phonelogin.PhoneLoginHelper
import com.callaren.phonelogin.PhoneLoginUi
import com.callaren.phonelogin.data.OneKeyLoginResultBean
import com.callaren.phonelogin.page.PlNoteLoginActivity

internal class LoginResultHandler(
    private val activity: Activity
) : (OneKeyLoginResultBean?) -> Unit {
    override fun invoke(bean: OneKeyLoginResultBean?) {
        AppLog2.log("成功 = $bean} ")
        // A null bean, message or code makes this comparison false, so those cases drop into the
        // failure branch.
        if (bean?.message?.code == 200) {
            AppLog2.debug("PhoneLoginHelper", "onTokenSuccess onSuccess and refresh")
            PhoneLoginHelper.mPlCallback?.onResult("one_key_login")
            PhoneLoginUi.authHelper?.quitLoginPage()
        } else {
            // A non-200 code is passed on together with its messageInfo text. A missing code is
            // reported exactly like a network error, with "-1" and net_err.
            if (bean?.message?.code != null) {
                AppLog2.debug("PhoneLoginHelper", "onTokenSuccess onSuccess fail ${bean?.message}")
                PhoneLoginHelper.mPlCallback?.onLoginResult(
                    "one_key_login",
                    bean?.message?.code.toString(),
                    bean?.message?.messageInfo.toString(),
                    ""
                )
            } else {
                AppLog2.debug("PhoneLoginHelper", "onTokenSuccess onSuccess fail NET_ERR_CODE")
                PhoneLoginHelper.mPlCallback?.onLoginResult(
                    "one_key_login",
                    "-1",
                    "-1",
                    "net_err"
                )
            }
            // Both failure paths end on the fallback login screen, which is opened before the auth
            // page is quit.
            PlNoteLoginActivity.navigate(activity)
            PhoneLoginUi.authHelper?.quitLoginPage()
        }
    }
}
