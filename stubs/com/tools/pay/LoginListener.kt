package com.tools.pay

import com.tools.pay.entity.User

/**
 * Stand-in for the billing SDK's sign-in listener (com.tools.pay, no public artifact): the sign-in
 * starts, then ends with the signed-in user or an error (code, server message, text to show).
 */
interface LoginListener {
    fun onStart()

    fun onSuccess(user: User)

    fun onError(errorCode: Int, messageInfo: String, message: String)
}
