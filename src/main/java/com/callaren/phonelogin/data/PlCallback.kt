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

    /** Callbacks the login pages report through; empty unless a host overrides them. */
    fun onResult(type: String) {}

    fun onLoginResult(type: String, code: String, reason: String, msg: String) {}

    fun onAliError(code: String, msg: String) {}

    fun onCancel(type: String) {}

    /** Huawei button of the one-key page; the same login as onTokenReceived unless overridden. */
    fun onLoginAction(type: String) = onTokenReceived(type)

    fun onHonorLoginAction(type: String) {}

    fun onAliPayLoginAction(type: String) {}

    fun onEvent(type: String) {}

    /** Huawei button of the SMS pages: the host closes the login page and starts the Huawei login. */
    fun onTokenReceived(type: String) {}
}
