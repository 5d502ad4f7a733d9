/*
 * Routes token results from the gateway auth SDK. Failures are reported to the callback and send
 * the user to PlNoteLoginActivity. Code 600001 marks the auth page as shown. Code 600000 starts
 * the server login in a coroutine whose result and errors go to LoginResultHandler and
 * LoginErrorHandler. The two callbacks share state through PhoneLoginUi's isPreGetting,
 * pendingPhone and authHelper.
 */
package account.login

import android.app.Activity
import com.callaren.phonelogin.PhoneLoginHelper
import com.callaren.phonelogin.PhoneLoginUi
import com.callaren.phonelogin.data.OneKeyLoginRequestBean
import com.callaren.phonelogin.data.api
import com.callaren.phonelogin.page.PlNoteLoginActivity
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal class OneKeyTokenListener(
    private val activity: Activity
) : TokenResultListener {

    override fun onTokenFailed(s: String) {
        AppLog2.error("PhoneLoginHelper", "onTokenFailed：$s")
        if (null !== PhoneLoginUi.authHelper) PhoneLoginUi.authHelper?.hideLoginLoading()
        try {
            val tokenRet = TokenRet.fromJson(s)
            // Code 700000 is treated as a user cancel: only onCancel is reported, and no fallback
            // screen opens. Every other code, including a null TokenRet, counts as a failure.
            if ("700000" != tokenRet?.code) {
                // If onTokenSuccess has already seen 600001, the failure goes to onLoginResult
                // with the code in both slots. Otherwise it goes to onAliError. A missing code is
                // reported as "-2".
                when {
                    PhoneLoginUi.isPreGetting -> PhoneLoginHelper.mPlCallback?.onLoginResult(
                        "one_key_login",
                        tokenRet?.code ?: "-2",
                        tokenRet?.code ?: "-2",
                        tokenRet?.msg ?: ""
                    )
                    PhoneLoginHelper.mPlCallback != null -> PhoneLoginHelper.mPlCallback?.onAliError(
                        tokenRet?.code ?: "-2",
                        tokenRet?.msg ?: ""
                    )
                }
                PlNoteLoginActivity.navigate(activity)
            } else if (null != PhoneLoginHelper.mPlCallback) {
                PhoneLoginHelper.mPlCallback?.onCancel("one_key_login")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog2.error("PhoneLoginHelper", "onTokenFailed catch Exception：${e.message}")
            PlNoteLoginActivity.navigate(activity)
        }
        // Whatever the outcome, the flag is reset and the auth page and its listener are released,
        // so the next attempt starts with isPreGetting false.
        PhoneLoginUi.isPreGetting = false
        PhoneLoginUi.authHelper?.quitLoginPage()
        PhoneLoginUi.authHelper?.setAuthListener(null)
    }

    override fun onTokenSuccess(s: String) {
        try {
            val tokenRet = TokenRet.fromJson(s)
            AppLog2.debug(
                "PhoneLoginHelper",
                "tokenRet " + tokenRet.msg + " " + tokenRet.code
            )
            // The codes are checked in separate ifs. Code 600001 only records that the page was
            // shown and keeps the listener attached for the token result that follows.
            if ("600001" == tokenRet.code) {
                PhoneLoginHelper.mPlCallback?.onPageShown()
                AppLog2.log("唤起授权页成功：$s")
                PhoneLoginUi.isPreGetting = true

            }
            if ("600000" == tokenRet.code) {
                AppLog2.log("获取token成功")
                PhoneLoginUi.pendingPhone = tokenRet.token
                val oneKeyLoginRequestBean = OneKeyLoginRequestBean()
                oneKeyLoginRequestBean.accessToken = PhoneLoginUi.pendingPhone
                // Without a Retrofit instance no request is made, but the listener is still
                // detached below.
                PhoneLoginHelper.mRetrofit?.create(api::class.java)?.let { ps ->
                    // The request, the result handler and the error handler share one callbacks holder
                    val callbacks = CoroutineCallbacks().apply {
                        startCallback = LoginApiCall(ps, oneKeyLoginRequestBean)
                        completionCallback = LoginResultHandler(activity)
                        errorCallback = LoginErrorHandler(activity)
                    }
                    // The coroutine runs on MainScope with CoroutineErrorHandler as its exception
                    // handler, and both receive the same callbacks holder.
                    MainScope().launch(CoroutineErrorHandler(callbacks)) {
                        LoginJob(Dispatchers.Main, callbacks).run(this)
                    }
                }
                AppLog2.debug("PhoneLoginHelper", "token = ***")
                PhoneLoginUi.authHelper?.setAuthListener(null)
            }
        } catch (e: Exception) {
            // Malformed JSON or any other exception on this path falls back to PlNoteLoginActivity
            // without quitting the auth page.
            AppLog2.error("PhoneLoginHelper", "onTokenSuccess catch Exception ${e.message}")
            e.printStackTrace()
            PlNoteLoginActivity.navigate(activity)
        }
    }
}
