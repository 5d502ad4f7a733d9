/*
 * After the explanation dialog has shown, this camera listener requests only Permission.CAMERA and
 * routes the result, with the dialog and fragment, to CameraPermissionCallback.
 */
package camera

import com.lorbevel.scanner.presentation.ui.common.dialog.KitPermissionDecCommonDialog
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

class CameraFragmentCheckCameraPermission11(
    private val outer: CameraFragment,
) : KitPermissionDecCommonDialog.AfterShowListener {
    override fun onAfterShow(dialog: KitPermissionDecCommonDialog) {
        // A null context ends the call before any request is made.
        val activity = outer.hostFragment.context ?: return
        val xXPermissions = XXPermissions.with(activity)
        xXPermissions.permission(Permission.CAMERA)
        xXPermissions.request(CameraPermissionCallback(dialog, outer))
    }
}
