package com.lorbevel.pay

import android.content.Context
import com.lorbevel.pay.base.PayLocalConfig
import com.lorbevel.pay.sp.FreeUseCountSp
import com.tools.pay.PaySdk
import com.tools.pay.entity.SubscribeInfo
import com.tools.pay.entity.User
import app.container.MultiProductsActivity

class PayHelper {

    /**
     * Free uses before the product page opens; checkFreeUse lets a use through while the count is
     * below it.
     */
    val freeUseCount = 1

    companion object {
        val instance = PayHelper()

        internal val localConfig = PayLocalConfig

        @JvmField
        var onVipRequired: (() -> Unit)? = null

        @JvmField
        var onPayRequired: (() -> Unit)? = null

        @JvmField
        var onPayCancel: (() -> Unit)? = null

        @JvmField
        var nextCallbackHolder: ((Any?) -> Unit)? = null

        /**
         * Where pay and sign-in events go: every caller passes (event, key, value, type).
         */
        @JvmField
        var payResultCallback: ((event: String, key: String, value: String, type: Int) -> Unit)? = null

        /**
         * Whether push notifications are on (the settings page's switch).
         */
        @JvmField
        var notificationSwitch: Boolean = true

        @JvmStatic
        fun checkVipOrPay(context: Context, onVip: (() -> Unit)?) {
            if (isVip()) {
                onVip?.invoke()
            } else {
                MultiProductsActivity.start(context)
            }
        }

        @JvmStatic
        fun checkFreeUse(context: Context, source: String, nextCallback: (Any?) -> Unit, onNoFreeUse: (() -> Unit)?) {
            val cnt = FreeUseCountSp.sp.getInt("key_free_count_num", 0)
            // A missing key reads as 0, so it proceeds; VIP users always proceed.
            if (cnt < 1 || isVip()) {
                nextCallback.invoke(true)
            } else {
                // With no onNoFreeUse handler, the product page opens instead.
                onNoFreeUse?.invoke() ?: MultiProductsActivity.start(context)
            }
        }

        /**
         * Runs onVip (with true) for a VIP. Anyone else gets onNoVip, or the product page when there
         * is none.
         */
        @JvmStatic
        fun startPay(context: Context, source: String, onVip: (Boolean) -> Unit, onNoVip: (() -> Unit)?) {
            if (isVip()) {
                onVip.invoke(true)
            } else {
                onNoVip?.invoke() ?: MultiProductsActivity.start(context)
            }
        }

        /**
         * 查询订阅信息
         */
        suspend fun querySubscribeInfo(payChannel: Int): SubscribeInfo? {
            return PaySdk.querySubscribeInfo(payChannel)
        }

        @JvmStatic
        fun isVip(): Boolean {
            // A cached user decides on its own, even if expired; PaySdk is asked only when none is
            // cached.
            return localConfig.getUser()?.let {
                // Needs both the VIP flag and an expiry time still in the future.
                it.isVip() == true && (it.getVipExpireTimeTimestamp() - System.currentTimeMillis()) > 0
            } ?: PaySdk.isVip()
        }
    }

    /**
     * 查询用户信息并缓存到本地
     */
    suspend fun queryUser(): User? {
        // A null result keeps the cached user and leaves the cache untouched.
        val user = PaySdk.queryUser()?.also {
            localConfig.saveUser(it)
        } ?: localConfig.getUser()
        return user
    }


}
