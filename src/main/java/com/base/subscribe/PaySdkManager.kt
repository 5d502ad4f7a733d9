package com.base.subscribe

/**
 * 支付SDK管理: the subscription module's entry to the billing SDK. Only the members that callers
 * in the build use so far; the paywall step adds the rest.
 */
object PaySdkManager {

    // The billing SDK grants no test VIP (AboutActivity's taps add none), so there is none to clear.
    fun clearTestVip(callback: () -> Unit) {
        callback()
    }
}
