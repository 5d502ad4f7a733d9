package com.lorbevel.scanner.utils.permission

import android.Manifest
import android.app.Activity
import android.os.Build
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import com.hjq.permissions.XXPermissions
import com.pellenor.manager.charging.permission.PermissionRequest

/**
 * Asks for runtime permissions through XXPermissions with the PermissionInterceptor popup and hands
 * each answer to the PermissionRequest of that permission.
 */
object PermissionHelper {

    /** The explanation popup on screen, dismissed when a request ends with a denial. */
    var popupWindow: PopupWindow? = null

    /** Reading the pictures on the device: READ_MEDIA_IMAGES from Android 13, else READ_EXTERNAL_STORAGE. */
    fun getReadStoragePermissions(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    fun getAlbumPermissions(): List<String> = getReadStoragePermissions()

    fun getRequiredPermissions(): List<String> = getReadStoragePermissions()

    fun requestPermissions(
        activity: Activity,
        permissions: List<PermissionRequest>,
        onAllGranted: () -> Unit,
        customExtInfo: (List<String>) -> PermissionExtInfo,
    ) {
        val manager = PermissionManager(XXPermissions.with(activity))
        manager.requests.addAll(permissions)
        manager.permissions.permission(permissions.map { it.permission })
            .interceptor(PermissionInterceptor(customExtInfo))
            .request(PermissionRequestCallback(manager, onAllGranted) { popupWindow?.dismiss() })
    }

    fun requestPermission(
        from: Fragment,
        request: PermissionRequest,
        onGranted: () -> Unit,
        messageProvider: (List<String>) -> PermissionExtInfo,
    ) = requestPermissions(from.requireActivity(), listOf(request), onGranted, messageProvider)
}
