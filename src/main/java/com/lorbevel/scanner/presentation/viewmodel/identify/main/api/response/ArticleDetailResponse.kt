/*
 * Envelope for the article detail call; it wraps one ArticalPage under result next to the
 * inherited status fields.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class ArticleDetailResponse : BaseResponse() {
    @SerializedName("result")
    var result: ArticalPage? = null
}
