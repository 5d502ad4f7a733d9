/*
 * Base for the classification responses; it carries the error fields, the result count and a
 * derived success flag.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response

import android.text.TextUtils

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
open class ClassifyResponse {
    @SerializedName("error_msg")
    var errorMsg: String? = null

    @SerializedName("result_num")
    var num = 0L


    @SerializedName("error_code")
    var errorCode = 0L

    /**
     * The getter ignores the backing field and derives the value on each read. It is false only
     * when errorMsg is non-empty and errorCode is nonzero, so code 110 with an empty message still
     * counts as success.
     */
    var isSuccess = true
        get() {
            return if (TextUtils.isEmpty(errorMsg) || errorCode == 0L) {
                true
            } else {
                false
            }
        }


}
