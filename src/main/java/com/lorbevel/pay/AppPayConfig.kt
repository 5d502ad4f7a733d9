/*
 * Groups payment setup values, and @Keep keeps shrinking tools from removing or renaming the
 * class.
 */
package com.lorbevel.pay

import androidx.annotation.Keep

@Keep
data class AppPayConfig(
    val umengAppKey: String,
    val umengPushSecret: String,
    val autoRenewalConfig: AutoRenewalConfig,
    val wxAppId: String,
    val token: String,
    val versionCode: Int
)
