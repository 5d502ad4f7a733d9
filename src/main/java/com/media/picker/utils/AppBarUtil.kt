package com.media.picker.utils

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/**
 * Status bar of the picker screens: white, with dark icons.
 */
object AppBarUtil {
    @JvmStatic
    fun setup(activity: Activity) {
        val window = activity.window
        window.statusBarColor = Color.WHITE
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }
}
