package com.lorbevel.scanner.utils.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.annotation.StringRes
import com.lorbevel.kitcommon.utils.ResourceUtil

/**
 * App-wide helpers for code that holds no Context of its own.
 */
object ScannerApplicationUtils {

    @JvmStatic
    fun getString(@StringRes resId: Int): String = ResourceUtil.getString(resId)

    /**
     * Opens this app's details page in the system settings, where the user grants permissions.
     */
    @JvmStatic
    fun openAppSettings(context: Context?) {
        context ?: return
        context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = Uri.fromParts("package", context.packageName, null)
        })
    }
}
