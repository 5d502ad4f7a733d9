/*
 * After the album permission explanation dialog has shown, this listener requests the album
 * permissions through XXPermissions. It hands the outcome, with the dialog and fragment, to
 * AlbumPermissionCallback.
 */
package camera

import com.lorbevel.scanner.presentation.ui.common.dialog.KitPermissionDecCommonDialog
import com.lorbevel.scanner.utils.permission.PermissionHelper
import com.hjq.permissions.XXPermissions

class CameraFragmentCheckAlbumPermission11(
    private val outer: CameraFragment,
) : KitPermissionDecCommonDialog.AfterShowListener {
    override fun onAfterShow(dialog: KitPermissionDecCommonDialog) {
        // If the host fragment has no context, it returns without making a request and leaves the
        // dialog as it is.
        val activity = outer.hostFragment.context ?: return
        val xXPermissions = XXPermissions.with(activity)
        xXPermissions.permission(PermissionHelper.getAlbumPermissions())
        xXPermissions.unchecked()
        xXPermissions.request(AlbumPermissionCallback(dialog, outer))
    }
}
