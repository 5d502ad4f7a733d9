/*
 * When invoked, shows the settings dialog on the host's activity with cancel and permission-denied
 * string resources, passing FinishActivityAction and OpenAppSettingsAction, both bound to the same
 * host.
 */
package app.imageviewer

import com.lorbevel.scanner.R
import com.lorbevel.scanner.utils.permission.SettingDialogManager

internal class PermissionDeniedDialogAction(
    private val host: CropPreviewActivity
) : () -> Unit {
    override fun invoke() {
        SettingDialogManager.showSettingDialog(
            this.host.activity,
            R.string.common_cancel,
            R.string.permission_denied_description,
            FinishActivityAction(this.host),
            OpenAppSettingsAction(this.host)
        )
    }
}
