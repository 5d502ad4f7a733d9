/*
 * Shows toasts through Toaster, with overloads and extensions for strings and string resource IDs
 * that all end in showToast(String?).
 */
package com.lorbevel.kitcommon.utils

import android.widget.Toast
import androidx.annotation.StringRes
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.manager.KitCommManager
import com.hjq.toast.Toaster

fun showToast(message: String?) {
    try {
        Toaster.show(message)
    } catch (e: Exception) {
        LogHelper.w("ToastUtil", "showToast ${e.message}")
        // Fall back to the system toast when Toaster is unavailable
        Toast.makeText(KitCommManager.context, message, Toast.LENGTH_SHORT).show()
    }
}

fun showToast(@StringRes resId: Int) = showToast(ResourceUtil.getString(resId))

fun showToastResId(@StringRes resId: Int) = showToast(resId)

@JvmName("showToastResIdOf")
fun Int.showToastResId() = showToast(this)

fun show2(message: String?) = showToast(message)

/**
 * Renamed for the same clash with show2(String?).
 */
@JvmName("show2Of")
fun String.show2() = showToast(this)
