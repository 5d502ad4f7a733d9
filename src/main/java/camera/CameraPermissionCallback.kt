/*
 * Handles the outcome of the camera permission request. A grant closes the permission dialog and
 * sets up the capture controls on the owning CameraFragment. A denial shows the default settings
 * dialog, and both of its actions end the host activity.
 */
package camera

import com.lorbevel.scanner.presentation.ui.common.dialog.KitPermissionDecCommonDialog
import com.lorbevel.scanner.utils.helper.ScannerApplicationUtils
import com.lorbevel.scanner.utils.permission.SettingDialogManager
import com.hjq.permissions.OnPermissionCallback

class CameraPermissionCallback(
    private val dialog: KitPermissionDecCommonDialog,
    private val owner: CameraFragment
) : OnPermissionCallback {

    override fun onDenied(permissions: MutableList<String>) {
        val c = owner
        // If the host fragment has no context, nothing is shown and the activity is not finished.
        c.hostFragment.context?.let { ctx ->
            SettingDialogManager.showDefaultSettingDialog(
                ctx,
                {
                    dialog.dismiss()
                    c.hostFragment.activity?.finish()
                },
                {
                    dialog.dismiss()
                    ScannerApplicationUtils.openAppSettings(ctx)
                    c.hostFragment.activity?.finish()
                }
            )
        }
    }

    override fun onGranted(permissions: ArrayList<String>, allGranted: Boolean) {
        dialog.dismiss()
        // Only a grant reaches setupCaptureControls, and allGranted is not checked here.
        owner.setupCaptureControls()
    }
}
