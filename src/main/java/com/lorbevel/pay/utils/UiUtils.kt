/*
 * Converts dp values to pixels through DensityUtils, with dp as a second name for dp2px. Also
 * reads the width and height in pixels from the context's display metrics.
 */
package com.lorbevel.pay.utils

import android.content.Context
import app.mediapicker.DensityUtils

/**
 * 尺寸工具
 */
object UiUtils {
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = DensityUtils.dp2px(context, dp)

    @JvmStatic
    fun dp(context: Context, dp: Float): Int = dp2px(context, dp)

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
