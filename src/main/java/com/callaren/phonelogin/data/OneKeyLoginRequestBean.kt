package com.callaren.phonelogin.data

/**
 * Body of the login and send-SMS requests (api.kt). One-key login sends the carrier token as
 * accessToken; SMS login sends the encoded phone as mobile and, on login, the typed code.
 */
class OneKeyLoginRequestBean {
    var accessToken: String? = null
    var mobile: String? = null
    var code: String? = null
}
