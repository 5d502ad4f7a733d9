/*
 * Each method resolves through KitCommManager.context; the four later ones are other names for
 * getString, with or without format arguments.
 */
package com.lorbevel.kitcommon.utils

import androidx.annotation.StringRes
import com.lorbevel.kitcommon.manager.KitCommManager

/**
 * Strings from the app's resources, for code that holds no Context.
 */
object ResourceUtil {
    @JvmStatic
    fun getString(@StringRes resId: Int, vararg args: Any?): String =
        KitCommManager.context.getString(resId, *args)

    @JvmStatic
    fun getResString(@StringRes resId: Int): String = getString(resId)

    @JvmStatic
    fun getStringResId(@StringRes resId: Int): String = getString(resId)

    @JvmStatic
    fun getFormatString(@StringRes resId: Int, vararg args: Any?): String = getString(resId, *args)

    @JvmStatic
    fun formatString(@StringRes resId: Int, vararg args: Any?): String = getString(resId, *args)
}
