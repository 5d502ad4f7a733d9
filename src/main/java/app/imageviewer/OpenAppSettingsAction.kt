/*
 * Action that hands the host's activity to ScannerApplicationUtils.openAppSettings each time it is
 * invoked.
 */
package app.imageviewer

import com.lorbevel.scanner.utils.helper.ScannerApplicationUtils

internal class OpenAppSettingsAction(
    private val host: CropPreviewActivity
) : () -> Unit {
    override fun invoke() {
        ScannerApplicationUtils.openAppSettings(this.host.activity)
    }
}
