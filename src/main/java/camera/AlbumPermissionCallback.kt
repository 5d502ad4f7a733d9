/*
 * Handles the outcome of an album permission request made while a KitPermissionDecCommonDialog is
 * shown. A grant closes the dialog and opens album selection on the owning CameraFragment, and a
 * denial offers a settings dialog instead.
 */
package camera

import com.lorbevel.scanner.presentation.ui.common.dialog.KitPermissionDecCommonDialog
import com.lorbevel.scanner.utils.helper.ScannerApplicationUtils
import com.lorbevel.scanner.utils.permission.SettingDialogManager
import com.hjq.permissions.OnPermissionCallback

class AlbumPermissionCallback(
    private val dialog: KitPermissionDecCommonDialog,
    private val owner: CameraFragment
) : OnPermissionCallback {

    override fun onDenied(permissions: MutableList<String>) {
        val c = owner
        // If the host fragment has no context, no settings dialog is shown and the permission
        // dialog stays open.
        c.hostFragment.context?.let { ctx ->
            SettingDialogManager.showSettingDialog(
                ctx,
                2131952089,
                2131952716,
                {
                    dialog.dismiss()
                },
                {
                    // Both settings-dialog actions dismiss the permission dialog, but only this
                    // one also opens the app's system settings.
                    dialog.dismiss()
                    ScannerApplicationUtils.openAppSettings(ctx)
                }
            )
        }
    }

    override fun onGranted(permissions: ArrayList<String>, allGranted: Boolean) {
        dialog.dismiss()
        owner.choiceAlbum()
    }
}
