/*
 * Bundles app identity, token, policy links and login secret for login setup; only tk and the two
 * URLs have no defaults.
 */
package com.lorbevel.pay.login

data class LoginConfig(
    val applicationId: String = "com.lorbevel.scanner",
    val versionCode: Int = 100000,
    val versionName: String = "1.0.0",
    val channel: String = "huawei",
    val tk: String,
    val privacyUrl: String,//隐私协议链接
    val agreementUrl: String,//用户协议链接
    val loginSecret: String = "YOUR_LOGIN_SECRET",
    val styleInfo: CustomLoginPageStyleInfo = CustomLoginPageStyleInfo(),//布局样式包括品牌定制
)
