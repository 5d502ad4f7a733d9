package com.base.subscribe

import android.app.Activity
import app.sub.PriceFormatter
import com.tools.pay.LoginListener
import com.tools.pay.PaySdk
import com.tools.pay.entity.Sku
import com.tools.pay.utils.PayUtils

/**
 * 支付SDK管理: the subscription module's entry to the billing SDK. Only the members that callers
 * in the build use so far; the paywall step adds the rest. Prices are handed on in yuan; a null
 * SKU gets no callback.
 */
object PaySdkManager {

    const val PAGE_SINGLE = "page_single"

    // The billing SDK grants no test VIP (AboutActivity's taps add none), so there is none to clear.
    fun clearTestVip(callback: () -> Unit) {
        callback()
    }

    /**
     * Signs in with the Huawei account through the billing SDK; the listener gets the user or the
     * error.
     */
    fun loginHuaWei(activity: Activity, listener: LoginListener) {
        PaySdk.loginHuawei(activity, listener)
    }

    fun isSupportHuaweiPay(): Boolean = PayUtils.isSupportHuaweiPay()

    fun isForeverVipSku(sku: Sku?): Boolean = sku?.isForever == true

    fun getOriginalPrice(sku: Sku?, callback: (String) -> Unit) {
        sku ?: return
        callback(PriceFormatter.centsToYuan(sku.originalPrice.toString()))
    }

    fun getAutoSubPrice(sku: Sku?, callback: (String) -> Unit) {
        sku ?: return
        callback(PriceFormatter.centsToYuan(sku.subscribePrice.toString()))
    }

    fun getShowPrice(sku: Sku?, callback: (String) -> Unit) {
        sku ?: return
        callback(PriceFormatter.centsToYuan(sku.showPrice.toString()))
    }

    fun getSkuTag(sku: Sku?, callback: (String) -> Unit) {
        sku ?: return
        callback(sku.tag ?: "")
    }

    /**
     * The key of the SKU's discount countdown, the same on every page, so that the price check
     * (getSkuTag) finds the countdown that the page started.
     */
    fun getTimerTag(sku: Sku, page: String, callback: (String) -> Unit) {
        callback(sku.tag ?: "")
    }
}
