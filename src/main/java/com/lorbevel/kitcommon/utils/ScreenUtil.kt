package com.lorbevel.kitcommon.utils

import android.content.res.Resources

/**
 * 屏幕工具
 */
object ScreenUtil {
    // The platform's status bar height in px, 0 when it has none
    @JvmStatic
    fun getStatusBarHeight(): Int {
        val resources = Resources.getSystem()
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
