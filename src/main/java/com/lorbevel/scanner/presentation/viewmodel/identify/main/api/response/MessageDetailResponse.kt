/*
 * Envelope for a single message; it reuses MessageResponse.Content as its result next to the
 * inherited status fields.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class MessageDetailResponse : BaseResponse() {
    @SerializedName("result")
    var message: MessageResponse.Content? = null
}
