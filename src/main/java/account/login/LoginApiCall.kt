package account.login

import com.callaren.phonelogin.PhoneLoginHelper
import com.callaren.phonelogin.data.OneKeyLoginRequestBean
import com.callaren.phonelogin.data.OneKeyLoginResultBean
import com.callaren.phonelogin.data.api

/** The type query value of the one-key login request. */
const val ONE_KEY_LOGIN_TYPE = 1

/**
 * The one-key login request: sends the carrier token (bean.accessToken) to the login API.
 */
class LoginApiCall(private val service: api, private val bean: OneKeyLoginRequestBean) {
    suspend operator fun invoke(): OneKeyLoginResultBean =
        service.login(PhoneLoginHelper.loginPkg(), PhoneLoginHelper.mLoginParams.tk, "android", ONE_KEY_LOGIN_TYPE, bean)
}
