package app.imageviewer

internal class FinishActivityAction(
    private val host: CropPreviewActivity
) : () -> Unit {
    override fun invoke() {
        // Closes the host screen's activity.
        this.host.activity.finish()
    }
}
