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
        Toast.makeText(KitCommManager.getContext(), message, Toast.LENGTH_SHORT).show()
    }
}

/**
 * The string is resolved first, then goes through the same Toaster-with-fallback path.
 */
fun showToast(@StringRes resId: Int) = showToast(ResourceUtil.getString(resId))
