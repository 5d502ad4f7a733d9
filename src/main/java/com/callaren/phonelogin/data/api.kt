/*
 * Retrofit service with two suspending POST calls. Both send pkg, tk, os and type as query
 * parameters and a OneKeyLoginRequestBean as the body, and both return a OneKeyLoginResultBean.
 */
package com.callaren.phonelogin.data

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface api {
    /**
     * The leading slash resolves the path against the host of the base URL. As a suspend function
     * it throws on a non-2xx response rather than returning.
     */
    @POST(value = "/api/v1/user/send/login/sms")
    suspend fun sendLoginSms(
        @Query(
            value = "pkg"
        ) pkg: String,
        @Query(
            value = "tk"
        ) tk: String,
        @Query(
            value = "os"
        ) os: String,
        @Query(
            value = "type"
        ) type: Int,
        @Body body: OneKeyLoginRequestBean
    ): OneKeyLoginResultBean

    /**
     * Same parameters and result as sendLoginSms; only the path differs.
     */
    @POST(value = "/api/v1/user/login")
    suspend fun login(
        @Query(
            value = "pkg"
        ) pkg: String,
        @Query(
            value = "tk"
        ) tk: String,
        @Query(
            value = "os"
        ) os: String,
        @Query(
            value = "type"
        ) type: Int,
        @Body body: OneKeyLoginRequestBean
    ): OneKeyLoginResultBean
}
