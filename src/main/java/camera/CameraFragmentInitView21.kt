/*
 * Album button action that opens the album at once if album permissions are already granted.
 * Otherwise it shows a permission explanation dialog, and that dialog's after-show listener makes
 * the actual request. The flow runs from the dialog showing, to
 * CameraFragmentCheckAlbumPermission11, to AlbumPermissionCallback.
 */
package camera

import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.scanner.presentation.ui.common.dialog.KitPermissionDecCommonDialog
import com.lorbevel.scanner.utils.permission.PermissionHelper
import com.hjq.permissions.XXPermissions

class CameraFragmentInitView21(
    private val outer: CameraFragment,
) : () -> Unit {
    override fun invoke() {
        // With no context there is neither a permission check nor a dialog.
        val activity = outer.hostFragment.context ?: return
        val isPermissionGranted = XXPermissions.isGranted(activity, PermissionHelper.getAlbumPermissions())
        LogHelper.d("DA", "checkAlbumPermission => $isPermissionGranted")
        if (isPermissionGranted) {
            // 已获取到权限，直接调用打开相册功能
            outer.choiceAlbum()
            return
        }

        // 权限申请说明弹框
        val dialog = KitPermissionDecCommonDialog(
            activity,
            2131952346,
            2131952711
        )

        val listener = CameraFragmentCheckAlbumPermission11(outer)
        // A new dialog is built on every call, but the listener is attached and show is called
        // only when that dialog is not already showing.
        if (!dialog.isShowing) {
            dialog.afterShowListener = listener
            dialog.show()
        }
    }
}
