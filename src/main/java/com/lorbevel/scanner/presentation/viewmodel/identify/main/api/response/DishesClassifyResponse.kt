/*
 * Dish classification model: the result array maps to DishesResult entries with a name, a
 * probability score, a calorie string and a has_calorie flag, and success comes from
 * ClassifyResponse.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class DishesClassifyResponse : ClassifyResponse() {
    @SerializedName("result")
    var objectList: List<DishesResult>? = null

    @Keep
    class DishesResult {
        /**
         * Stays false when the JSON omits has_calorie; calorie is then typically null.
         */
        @SerializedName("has_calorie")
        var hasCalorie: Boolean = false

        @SerializedName("probability")
        var objScore: Float = 0f

        @SerializedName("name")
        var objName: String? = null

        @SerializedName("calorie")
        var calorie: String? = null

    }
}
