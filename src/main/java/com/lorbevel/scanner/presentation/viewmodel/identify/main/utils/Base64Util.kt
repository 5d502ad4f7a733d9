package com.lorbevel.scanner.presentation.viewmodel.identify.main.utils

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

/**
 * Base64 text of images for the recognition requests.
 */
object Base64Util {
    /**
     * The bitmap as JPEG, Base64 without line breaks; an empty string for no bitmap.
     */
    @JvmStatic
    fun bitmapToBase64(bitmap: Bitmap?): String {
        if (bitmap == null) {
            return ""
        }
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}
