/*
 * Envelope that wraps an UnRead count under result next to the inherited status fields.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class UnReadResponse : BaseResponse() {
    @SerializedName("result")
    var result: UnRead? = null
}
