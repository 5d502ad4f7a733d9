package account.login

import com.callaren.phonelogin.PhoneLoginHelper
import com.callaren.phonelogin.data.OneKeyLoginRequestBean
import com.callaren.phonelogin.data.OneKeyLoginResultBean
import com.callaren.phonelogin.data.api
import com.callaren.phonelogin.page.fragment.PlVerifyInputFrag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The type query value of the SMS login requests. */
const val SMS_LOGIN_TYPE = 2

/**
 * Asks the login API to send a login code to the encoded phone. Gives null when the request
 * fails (no client, no connection, a non-2xx answer).
 */
suspend fun sendLoginSms(entry: String): OneKeyLoginResultBean? {
    val service = PhoneLoginHelper.mRetrofit?.create(api::class.java) ?: return null
    val body = OneKeyLoginRequestBean().apply { mobile = entry }
    return try {
        withContext(Dispatchers.IO) {
            service.sendLoginSms(PhoneLoginHelper.loginPkg(), PhoneLoginHelper.mLoginParams.tk, "android", SMS_LOGIN_TYPE, body)
        }
    } catch (e: Exception) {
        AppLog2.error("PhoneLoginHelper", "sendLoginSms ${e.message}")
        null
    }
}

/** Reports a failed SMS request: the answer's code and text, or -1/net_err without an answer. */
internal fun reportSmsFailure(bean: OneKeyLoginResultBean?) {
    val code = bean?.message?.code
    if (code != null) {
        PhoneLoginHelper.mPlCallback?.onLoginResult("sms_login", code.toString(), bean.message?.messageInfo.toString(), "")
    } else {
        PhoneLoginHelper.mPlCallback?.onLoginResult("sms_login", "-1", "-1", "net_err")
    }
}

/**
 * Resend on the verify page: sends a new code and restarts the countdown when the API accepts.
 */
suspend fun requestVerifyCode(frag: PlVerifyInputFrag, entry: String?) {
    if (entry.isNullOrBlank()) return
    frag.showLoading()
    val bean = sendLoginSms(entry)
    frag.hideLoading()
    if (bean?.message?.code == 200) {
        frag.startVerifyCountDown()
    } else {
        reportSmsFailure(bean)
    }
}

/**
 * Submit on the verify page: logs in with the encoded phone and the typed code. Success is reported
 * as onResult("sms_login") and closes the login activity; a failure is reported with its code.
 */
suspend fun submitVerifyCode(frag: PlVerifyInputFrag, entry: String, code: String) {
    val service = PhoneLoginHelper.mRetrofit?.create(api::class.java) ?: return
    val body = OneKeyLoginRequestBean().apply {
        mobile = entry
        this.code = code
    }
    frag.showLoading()
    val bean = try {
        withContext(Dispatchers.IO) {
            service.login(PhoneLoginHelper.loginPkg(), PhoneLoginHelper.mLoginParams.tk, "android", SMS_LOGIN_TYPE, body)
        }
    } catch (e: Exception) {
        AppLog2.error("PhoneLoginHelper", "login ${e.message}")
        null
    }
    frag.hideLoading()
    if (bean?.message?.code == 200) {
        PhoneLoginHelper.mPlCallback?.onResult("sms_login")
        frag.activity?.finish()
    } else {
        reportSmsFailure(bean)
    }
}
