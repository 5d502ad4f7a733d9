/*
 * Logs the user in through Request.login and reports the outcome to an optional listener. On
 * success it notifies PaySdk first and then reads the user from UserInfoRepository to return it.
 * On failure it maps the server message to a localized text.
 */
package com.tools.pay

import com.tools.pay.entity.User
import com.tools.pay.net.Request

object PayAuth {

    //登录类型
    const val LOGIN_TYPE_XIAOMI = 10
    const val LOGIN_TYPE_HONOR = 9


    suspend fun login(type: Int, code: String,body: Map<String, Any>? = null, listener: LoginListener?) {
        val authApiResponse = Request.login(type, code, body)
        // A null response, a null message, or a message that is not a success all go to the error
        // branch.
        if (authApiResponse?.message != null && authApiResponse.message.isSuccess) {
            PaySdk.onLoginSuccess()
            val user: User = UserInfoRepository.getUserInfo()
            listener?.onSuccess(user)
        } else {
            // Only code 300 with messageInfo H3016 or H3017 picks a specific string resource.
            // Every other failure uses the generic login-failure text.
            val msg: String = if (authApiResponse != null && authApiResponse.message != null && authApiResponse.message.code == 300) {
                if ("H3016" == authApiResponse.message.messageInfo) {
                    PaySdk.context.getString(R.string.pay_sdk_login_conflict)
                } else if ("H3017" == authApiResponse.message.messageInfo) {
                    PaySdk.context.getString(R.string.pay_sdk_login_both_vip)
                } else {
                    PaySdk.context.getString(R.string.pay_sdk_login_fail)
                }
            } else {
                PaySdk.context.getString(R.string.pay_sdk_login_fail)
            }
            // When there is no response or message, the listener gets code -1 and an empty info
            // string.
            listener?.onError(authApiResponse?.message?.code ?: -1,
                authApiResponse?.message?.messageInfo ?: "",msg)
        }
    }


}
