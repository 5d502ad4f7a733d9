/*
 * Common status envelope. Gson fills ret and serverTime by reflection despite the private setters,
 * and isSuccess checks ret against CODE_OK.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
open class BaseResponse {
    @SerializedName("ret")
    var code = 0
        private set

    @SerializedName("serverTime")
    var serverTime = 0L
        private set
    val isSuccess get() = CODE_OK == code
}
