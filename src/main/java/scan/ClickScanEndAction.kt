/*
 * Ends the scan animation and puts the screen in a locked state: the header is shown, its unlock
 * button gets CanNotUseClickAction, buttons are disabled and the frame container is blurred with
 * radius 2. It then marks the scan as ended.
 */
package scan

import android.view.View
import app.imageviewer.CanNotUseClickAction
import app.imageviewer.CropPreviewActivity
import com.lorbevel.kitcommon.utils.onViewClick

class ClickScanEndAction(
    val owner: CropPreviewActivity,
) : () -> Unit {
    override fun invoke() {
        val ee = owner
        ee.stopScanAnimation()
        ee.mViewBinding.headerBinding.root.visibility = View.VISIBLE
        ee.mViewBinding.headerBinding.btnUnlock.onViewClick(CanNotUseClickAction(ee))
        ee.setButtonsEnabled(false)

        val blurController = ee.mViewBinding.blurOverlay.setupWith(ee.mViewBinding.frameContainer)
        blurController.setBlurEnabled(true)
        blurController.setBlurRadius(2f)

        ee.isScanEnded = true

        // A null view model or null ready value counts as not ready, so cropImageView stays
        // visible.
        if (ee.scanViewModel?.ready?.value == true) {
            ee.mViewBinding.ivCrop.visibility = View.VISIBLE
            ee.mViewBinding.cropImageView.visibility = View.INVISIBLE
        }
    }
}
