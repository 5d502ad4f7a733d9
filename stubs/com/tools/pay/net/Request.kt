package com.tools.pay.net

/**
 * Stand-in for the billing SDK's server requests (com.tools.pay, no public artifact). Sign-in never
 * signs in: login gets no answer (null), which PayAuth reports as a failed sign-in.
 */
object Request {

    class ApiMessage(val isSuccess: Boolean, val code: Int, val messageInfo: String?)

    class AuthApiResponse(val message: ApiMessage?)

    suspend fun login(type: Int, code: String, body: Map<String, Any>?): AuthApiResponse? = null
}
