/*
 * One article content element. Its type uses the ELEMENT_ codes and stays 1, ELEMENT_TXT, when the
 * JSON omits it.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class ArticleItem {
    @SerializedName("type")
    var type: Int = 1

    @SerializedName("content")
    var content: String? = null
}
