/*
 * Starts a scan only when one is not already running: while scanState equals typeOne, calls do
 * nothing; otherwise it sets that state, disables retake and clip, shows a toast and launches
 * ScanTask in the activity's lifecycle scope.
 */
package app.imageviewer

import androidx.lifecycle.lifecycleScope
import com.lorbevel.kitcommon.utils.showToastResId
import kotlinx.coroutines.launch

class ClickScanCallback(private val context: CropPreviewActivity) : (Boolean) -> Unit {
    override fun invoke(byPlatinum: Boolean) {
        if (context.scanState != context.typeOne) {
            context.scanState = context.typeOne
            context.mViewBinding.llReTakePhoto.isEnabled = false
            context.mViewBinding.llClipImg.isEnabled = false
            showToastResId(2131951878)
            context.activity.lifecycleScope.launch(block = ScanTask(context))
        }
    }
}
