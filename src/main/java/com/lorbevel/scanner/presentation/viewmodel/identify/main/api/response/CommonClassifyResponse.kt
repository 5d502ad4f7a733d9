package com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Answer of the multi-object, ingredient, animal and plant classifiers: "result" items with a name
 * and a score; the multi-object detector adds each object's box in "location".
 */
@Keep
class CommonClassifyResponse : ClassifyResponse() {
    @SerializedName("result")
    var objectList: List<ObjectResult>? = null

    @Keep
    class ObjectResult {
        @SerializedName("score")
        var objScore: Float = 0f

        @SerializedName("name")
        var objName: String? = null

        /**
         * Only the multi-object detector sends it; null otherwise.
         */
        @SerializedName("location")
        var location: Location? = null
    }

    @Keep
    class Location {
        @SerializedName("left")
        var left: Int = 0

        @SerializedName("top")
        var top: Int = 0

        @SerializedName("width")
        var width: Int = 0

        @SerializedName("height")
        var height: Int = 0
    }
}
