/*
 * Handles a failed login request. It reports a net_err result with code and message "-1", logs the
 * throwable's message, navigates to PlNoteLoginActivity and quits the auth login page.
 */
package account.login

import android.app.Activity
import com.callaren.phonelogin.PhoneLoginHelper
import com.callaren.phonelogin.PhoneLoginUi
import com.callaren.phonelogin.page.PlNoteLoginActivity

internal class LoginErrorHandler(
    private val activity: Activity
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        PhoneLoginHelper.mPlCallback?.onLoginResult(
            "one_key_login",
            "-1",
            "-1",
            "net_err"
        )
        AppLog2.log("失败 = ${e.message} ")
        PlNoteLoginActivity.navigate(activity)
        PhoneLoginUi.authHelper?.quitLoginPage()
    }
}
