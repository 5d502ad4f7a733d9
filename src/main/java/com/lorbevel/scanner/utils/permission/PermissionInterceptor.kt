/*
 * Wraps XXPermissions requests: launchPermissionRequest drops permissions that are already granted
 * and lets describeDeniedPermissions build a PermissionExtInfo for the rest. It then schedules a
 * PermissionPopupRunnable on the main looper 300 ms out and starts the library's default request
 * at once. The requesting flag goes true when a popup is scheduled and back to false in
 * finishPermissionRequest. Results go to the caller's callback. A full grant also runs
 * dismissPopupWindow, which closes the popup and detaches the stored lifecycle observer;
 * PopupDismissObserver calls it on stop as well.
 */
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
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor
import com.hjq.permissions.XXPermissions

class PermissionInterceptor(
    val describeDeniedPermissions: (List<String>) -> PermissionExtInfo,
) : OnPermissionInterceptor {

    /**
     * Created on first access, so no Handler exists until a popup is first scheduled.
     */
    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    var popupWindow: PopupWindow? = null
    var lifecycleObserver: PopupDismissObserver? = null
    var requesting = false

    override fun launchPermissionRequest(activity: Activity, allPermissions: ArrayList<String>, callback: OnPermissionCallback?) {
        val deniedPermissions = allPermissions.filter {
            !XXPermissions.isGranted(activity, it)
        }
        // When every permission passes the XXPermissions.isGranted check, no popup is posted and
        // requesting is left unchanged.
        if (deniedPermissions.isEmpty()) {
            super.launchPermissionRequest(activity, allPermissions, callback)
            return
        }
        // Receives only the denied permissions; for example, asking for CAMERA and RECORD_AUDIO
        // with CAMERA already granted passes just RECORD_AUDIO.
        val deniedPermissionExtInfo = describeDeniedPermissions(deniedPermissions)
        val onRequest = {
            super.launchPermissionRequest(activity, allPermissions, callback)
        }
        val onCancel = {
            callback?.onDenied(deniedPermissions)
        }
        if (deniedPermissions.isNotEmpty()) {
            // True when any denied permission passes XXPermissions.isSpecial. MANAGE_EXTERNAL_STORAGE
            // below Android R never counts. If true, the method returns before the popup or the
            // later call.
            val manageExternalStorage = deniedPermissions.any { permission ->
                val permanentDenied = XXPermissions.isSpecial(permission)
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
        // The popup runs 300 ms later, after the default request on the next line has already been
        // started.
        mainHandler.postDelayed(PermissionPopupRunnable(this, activity, deniedPermissionExtInfo), 300)
        super.launchPermissionRequest(activity, allPermissions, callback)
    }

    fun dismissPopupWindow(activity: Activity) {
        popupWindow?.dismiss()
        // The observer is removed only when the activity implements LifecycleOwner, and the field
        // itself stays set afterwards.
        if(lifecycleObserver != null){
            (activity as? LifecycleOwner)?.lifecycle?.removeObserver(lifecycleObserver!!)
        }
    }

    override fun grantedPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        grantedPermissions: ArrayList<String>,
        allGranted: Boolean,
        callback: OnPermissionCallback?,
    ) {
        // The callback hears every grant, partial ones included, but the popup is dismissed only
        // when allGranted is true.
        callback?.onGranted(grantedPermissions, allGranted)
        LogHelper.d("PermissionInterceptor", "finishPermissionRequest => allGranted = $allGranted")
        if (allGranted) {
            dismissPopupWindow(activity)
        }
    }

    override fun deniedPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        deniedPermissions: ArrayList<String>,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback?,
    ) {
        LogHelper.d("PermissionInterceptor", "finishPermissionRequest => doNotAskAgain = $doNotAskAgain")
        // Denial forwards to the callback without dismissing the popup.
        callback?.onDenied(deniedPermissions)
    }

    override fun finishPermissionRequest(activity: Activity, allPermissions: List<String>) {
        LogHelper.d("PermissionInterceptor", "finishPermissionRequest")
        requesting = false
    }
}
