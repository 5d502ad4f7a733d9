/*
 * Envelope for the article list call: result holds article summaries with a title, a summary, a
 * cover image URL and an id.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class PlantHelpResponse : BaseResponse() {
    @SerializedName("result")
    var result: List<Article>? = null

    @Keep
    class Article {
        @SerializedName("title")
        var title: String? = null

        @SerializedName("summary")
        var summary: String? = null

        @SerializedName("coverImageUrl")
        var cover: String? = null

        /**
         * Stays -1 when the JSON omits id; the value is what fetchArticleDetail takes as
         * articleId.
         */
        @SerializedName("id")
        var id: Long = -1L
    }
}
