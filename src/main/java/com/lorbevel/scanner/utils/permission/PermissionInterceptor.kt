package com.lorbevel.scanner.utils.permission

import android.Manifest
import android.app.Activity
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.PopupWindow
import androidx.lifecycle.LifecycleOwner
import app.permission.popup.PermissionPopupRunnable
import com.lorbevel.kitcommon.log.LogHelper
import com.hjq.permissions.I_2
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor
import com.hjq.permissions.XXPermissions

/**
 * Shows a popup describing the permissions that are still denied while they are requested.
 * describeDeniedPermissions builds that popup's content from the denied list.
 */
class PermissionInterceptor(
    val describeDeniedPermissions: (List<String>) -> PermissionExtInfo,
) : OnPermissionInterceptor {

    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    var popupWindow: PopupWindow? = null
    var lifecycleObserver: PopupDismissObserver? = null
    var requesting = false

    override fun l(activity: Activity, allPermissions: ArrayList<String>, callback: OnPermissionCallback?) {
        val deniedPermissions = allPermissions.filter {
            !XXPermissions.l(activity, it)
        }
        // When every permission passes the XXPermissions.l check, no popup is posted and
        // requesting is left unchanged.
        if (deniedPermissions.isEmpty()) {
            I_2.I(activity, callback, this, allPermissions)
            return
        }
        val deniedPermissionExtInfo = describeDeniedPermissions(deniedPermissions)
        val onRequest = {
            I_2.I(activity, callback, this, allPermissions)
        }
        val onCancel = {
            callback?.I(deniedPermissions)
        }
        if (deniedPermissions.isNotEmpty()) {
            // True when any denied permission passes XXPermissions.I1. MANAGE_EXTERNAL_STORAGE
            // below Android R never counts. If true, the method returns before the popup or the
            // later call.
            val manageExternalStorage = deniedPermissions.any { permission ->
                val permanentDenied = XXPermissions.I1(permission)
                val isR =
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.R && permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE
                permanentDenied && !isR
            }
            if (manageExternalStorage) {
                // Nothing is requested in this case
                return
            }
        }
        requesting = true
        // The popup runs 300 ms later on the main looper, so the call below always starts first.
        mainHandler.postDelayed(PermissionPopupRunnable(this, activity, deniedPermissionExtInfo), 300)
        I_2.I(activity, callback, this, allPermissions)
    }

    /**
     * Also removes the lifecycle observer so that later stops do not dismiss again. Activities
     * that are not a LifecycleOwner skip this step.
     */
    fun dismissPopupWindow(activity: Activity) {
        popupWindow?.dismiss()
        if(lifecycleObserver != null){
            (activity as? LifecycleOwner)?.lifecycle?.removeObserver(lifecycleObserver!!)
        }
    }

    override fun II(
        activity: Activity,
        allPermissions: List<String>,
        grantedPermissions: ArrayList<String>,
        allGranted: Boolean,
        callback: OnPermissionCallback?,
    ) {
        // The callback hears the result first. The popup is dismissed only when every permission
        // was granted.
        callback?.l(grantedPermissions, allGranted)
        LogHelper.d("PermissionInterceptor", "finishPermissionRequest => allGranted = $allGranted")
        if (allGranted) {
            dismissPopupWindow(activity)
        }
    }

    override fun I1(
        activity: Activity,
        allPermissions: List<String>,
        deniedPermissions: ArrayList<String>,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback?,
    ) {
        LogHelper.d("PermissionInterceptor", "finishPermissionRequest => doNotAskAgain = $doNotAskAgain")
        // doNotAskAgain is only logged. The callback gets just the denied list.
        callback?.I(deniedPermissions)
    }

    override fun I(activity: Activity, allPermissions: List<String>) {
        LogHelper.d("PermissionInterceptor", "finishPermissionRequest")
        requesting = false
    }
}
