package com.base.subscribe

import com.base.subscribe.bean.UserInfo
import com.tools.pay.PaySdk
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The subscription module's view of the signed-in user, answered by the billing SDK.
 */
object UserManager {

    fun isLogin(): Boolean = PaySdk.isLogin()

    fun isVip(): Boolean = PaySdk.isVip()

    fun isForeverVip(): Boolean = PaySdk.isForeverVip()

    /**
     * Asks the server for the user and hands the result, or null when there is none or the query
     * fails, to callback on the main thread.
     */
    fun fetchUserInfo(callback: (UserInfo?) -> Unit) {
        MainScope().launch {
            val user = try {
                PaySdk.queryUser()
            } catch (e: Exception) {
                null
            }
            callback(user?.let {
                UserInfo(
                    it.isVip(),
                    it.nickName,
                    it.name,
                    it.avatar,
                    if (it.isForeverVip()) -1L else it.vipExpireTimeTimestamp
                )
            })
        }
    }

    suspend fun logout(): Result<String> = PaySdk.logout()
}
