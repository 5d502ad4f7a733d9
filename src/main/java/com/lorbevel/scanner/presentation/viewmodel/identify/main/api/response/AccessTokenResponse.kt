/*
 * Gson model for the token call: the ret and serverTime status comes from BaseResponse, and the
 * token and its lifetime sit under result.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class AccessTokenResponse : BaseResponse() {
    @SerializedName("result")
    var result: AccessToken? = null


    @Keep
    class AccessToken {
        @SerializedName("access_token")
        var token: String? = null

        @SerializedName("expires_in")
        var expiresTime: Long = 0L
    }
}
