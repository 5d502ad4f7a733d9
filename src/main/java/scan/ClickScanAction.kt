/*
 * Starts the scan animation, then posts an I1_2 wrapper around a new ClickScanEndAction on the
 * main handler with a 2000 ms delay.
 */
package scan

import androidx.camera.camera2.interop.I1_2
import app.imageviewer.CropPreviewActivity
import app.imageviewer.StartScanAnimationAction
import com.lorbevel.kitcommon.utils.UiRunner

class ClickScanAction(
    val owner: CropPreviewActivity,
) : ()->Unit {
    override fun invoke() {
        StartScanAnimationAction(owner).invoke()
        val endAction = ClickScanEndAction(owner)
        UiRunner.mainHandler.postDelayed(I1_2(endAction, 17), 2000L)
    }
}
