/*
 * Holds picker state shared across the process: a selection list, a callback slot and builder
 * settings.
 */
package com.media.picker

import android.content.Context

object ImagePicker {

    val selectedImages = arrayListOf<Any>()

    var pickCallBack: PickCallBack? = null

    class Builder {
        lateinit var context: Context
        var maxCount = 0
        var enableCamera: Boolean = false

    }
}
