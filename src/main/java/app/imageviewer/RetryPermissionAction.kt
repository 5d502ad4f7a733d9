/*
 * Action that calls startScanPayment on the host each time it is invoked.
 */
package app.imageviewer

internal class RetryPermissionAction(
    private val host: CropPreviewActivity
) : () -> Unit {
    override fun invoke() {
        this.host.startScanPayment()
    }
}
