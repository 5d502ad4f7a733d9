/*
 * Holds the count from the unread field; it stays zero when the field is absent.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class UnRead {
    @SerializedName("unread")
    var unread: Int = 0
}
