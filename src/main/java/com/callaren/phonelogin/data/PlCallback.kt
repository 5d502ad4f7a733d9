package com.callaren.phonelogin.data

interface PlCallback {
    fun onPageEvent(type: String)

    fun onClickEvent(type: String)

    fun onLoginFailure(msg: String)

    /**
     * Success passes four strings; failure passes only a message.
     */
    fun onLoginSuccess(uid: String, token: String, phone: String, data: String)

    fun onTokenSuccess(token: String)

    fun onPageShown()
}
