/*
 * Click handler that decides whether storage permissions are requested before startScanPayment
 * runs. For currentType 2 or 3 on Android 9 or lower, it builds one PermissionRequest for read and
 * one for write, each with EmptyPermissionAction and PermissionDeniedDialogAction. It passes them
 * to PermissionHelper with RetryPermissionAction and PermissionInfoProvider. Every other case
 * calls startScanPayment at once.
 */
package app.imageviewer

import android.Manifest
import android.os.Build
import android.view.View
import com.lorbevel.scanner.utils.permission.PermissionHelper
import com.pellenor.manager.charging.permission.PermissionRequest

/**
 * 文件概述：点击事件监听器。
 * 类型为 2 或 3 且系统版本不高于 Android 9 时先申请外部存储读写权限，否则直接执行 startScanPayment。
 */
class RequestStoragePermissionClick(private val owner: CropPreviewActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        if (owner.currentType == 2 || owner.currentType == 3) {
            // On Android 10 and later, types 2 and 3 skip the runtime request and go straight to
            // startScanPayment.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                val permissions: MutableList<PermissionRequest> = ArrayList()
                for (permission in arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )) {
                    val permissionRequest = PermissionRequest(
                        permission,
                        EmptyPermissionAction,
                        PermissionDeniedDialogAction(owner)
                    )
                    permissions.add(permissionRequest)
                }
                PermissionHelper.requestPermissions(
                    owner.activity,
                    permissions,
                    RetryPermissionAction(owner),
                    PermissionInfoProvider
                )
            } else {
                owner.startScanPayment()
            }
        } else {
            owner.startScanPayment()
        }
    }
}
