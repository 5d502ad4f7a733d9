package com.tools.pay.utils

/**
 * Stand-in for the billing SDK's utilities (com.tools.pay, no public artifact): Huawei pay needs
 * HMS Core, which this build does not have.
 */
object PayUtils {

    fun isSupportHuaweiPay(): Boolean = false
}
