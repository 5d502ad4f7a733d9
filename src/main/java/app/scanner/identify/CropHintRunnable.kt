/*
 * Runs short visual steps on camera fragments by kind. Kind 0 whites out the preview and posts
 * kind 1 to clear it 50 ms later, giving a brief flash. Any other kind stops the scan animation on
 * a CropScanFragment and re-enables its controls.
 */
package app.scanner.identify

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import app.fragments.CropScanFragment
import app.fragments.RangingFragment
import com.lorbevel.pay.base.ui.BaseFragment

class CropHintRunnable(
    val owner: BaseFragment,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                (owner as RangingFragment).apply {
                    binding.aiPreview.foreground = ColorDrawable(Color.WHITE)
                    // Posting on the preview view runs the clearing step on the UI thread, and the
                    // new instance shares this owner.
                    binding.aiPreview.postDelayed(CropHintRunnable(this, 1), 50)
                }
            }

            1 -> {
                (owner as RangingFragment).apply {
                    binding.aiPreview.foreground = null
                }
            }

            else -> {
                (owner as CropScanFragment).apply {
                    stopScanAnimation()
                    setControlsEnabled(true)
                    // Only crop mode swaps in the crop view. Otherwise both views keep their
                    // visibility.
                    if(classifyViewModel.loadingState.value==true){
                        binding.cropImageView.visibility = View.VISIBLE
                        binding.ivCrop.visibility = View.GONE
                    }
                }
            }
        }
    }
}
