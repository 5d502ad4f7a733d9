package com.tools.pay

import android.app.Activity
import android.content.Context
import com.lorbevel.kitcommon.manager.KitCommManager
import com.tools.pay.entity.PushMessage
import com.tools.pay.entity.Sku
import com.tools.pay.entity.SubscribeInfo
import com.tools.pay.entity.User

/**
 * Stand-in for the maker's billing SDK (com.tools.pay, no public artifact): always unpaid, with no
 * signed-in user; addVipDay grants nothing.
 */
object PaySdk {

    /**
     * The app's context: the SDK would be handed it at start; the app sets it on its kit.
     */
    val context: Context
        get() = KitCommManager.mContext

    /**
     * Nothing to refresh: the stand-in never completes a sign-in.
     */
    fun onLoginSuccess() {
    }

    fun isVip(): Boolean = false

    /**
     * No user ever signs in through the stand-in.
     */
    fun isLogin(): Boolean = false

    /**
     * A lifetime VIP needs a purchase, which the stand-in never completes.
     */
    fun isForeverVip(): Boolean = false

    /**
     * The stand-in holds no subscription.
     */
    suspend fun isOnSubscribe(): Boolean = false

    suspend fun queryUser(): User? = null

    /**
     * No subscription exists for any pay channel.
     */
    suspend fun querySubscribeInfo(payChannel: Int): SubscribeInfo? = null

    /**
     * The stand-in's product server lists no products for any page.
     */
    suspend fun querySkus(page: String): List<Sku>? = emptyList()

    /**
     * Billing is not available: every purchase fails at once and nothing is granted.
     */
    fun pay(activity: Activity, sku: Sku, onSuccess: (Sku) -> Unit, onFail: (Sku, Int, String) -> Unit) {
        onFail(sku, -1, "billing is not available")
    }

    /**
     * Huawei account sign-in is not available: it starts and fails at once; no user signs in.
     */
    fun loginHuawei(activity: Activity, listener: LoginListener) {
        listener.onStart()
        listener.onError(-1, "unavailable", "Huawei sign-in is not available")
    }

    /**
     * There is no signed-in user to log out.
     */
    suspend fun logout(): Result<String> = Result.failure(IllegalStateException("no signed-in user"))

    /**
     * The stand-in holds no messages, so none is unread.
     */
    suspend fun getUnreadCount(): Int = 0

    /**
     * The stand-in holds no messages: no detail for any id.
     */
    suspend fun getMessageDetail(id: String?): PushMessage? = null

    /**
     * The stand-in holds no messages, so nothing is marked read.
     */
    suspend fun readMessage(id: String?): Boolean = false

    suspend fun addVipDay(code: String, key: String) {
    }
}
