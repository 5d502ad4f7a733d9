/*
 * Adapts the screen's startScanAnimation into a no-argument function for the pay-check callback.
 */
package app.imageviewer

class StartScanAnimationAction(private val context: CropPreviewActivity) : () -> Unit {
    override fun invoke() {
        context.startScanAnimation()
    }
}
