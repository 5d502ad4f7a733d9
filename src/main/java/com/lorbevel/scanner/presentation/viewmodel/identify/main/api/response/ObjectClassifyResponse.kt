/*
 * General object classification model: each result entry carries a keyword, a score and a root
 * category, and the error handling comes from ClassifyResponse.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class ObjectClassifyResponse : ClassifyResponse() {
    @SerializedName("result")
    var objectList: List<ObjectResult>? = null

    @Keep
    class ObjectResult {
        @SerializedName("score")
        var objScore: Float = 0f

        @SerializedName("keyword")
        var objName: String? = null

        /**
         * Holds the root field, the broader category above the keyword.
         */
        @SerializedName("root")
        var objClass: String? = null

    }
}
