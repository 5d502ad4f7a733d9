/*
 * Starts one-key phone login through PhoneLoginHelper and logs out on the IO dispatcher. Set
 * loginPageStyle before startLogin for its style to take effect.
 */
package com.lorbevel.pay.login

import androidx.fragment.app.FragmentActivity
import com.callaren.phonelogin.PhoneLoginHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LoginManager {
    var loginPageStyle: CustomLoginPageStyleInfo? = null

    fun startLogin(activity: FragmentActivity, loginCallback: SimpleLoginCallback) {
        PhoneLoginHelper.apply {
            setLoginCallBack(loginCallback)
            // Only the default style id is passed on; honor is not used here.
            loginPageStyle?.let {
                setLoginPageStyle(it.default)
            }
            startOneKeyLogin(activity)
        }
    }

    suspend fun logout(): Result<String> {
        // Moves the logout call off the caller's thread.
        return withContext(Dispatchers.IO) {
            com.base.subscribe.UserManager.logout()
        }
    }
}
