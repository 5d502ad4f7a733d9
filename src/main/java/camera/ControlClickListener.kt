/*
 * Handles clicks for CameraFragment's controls, with one listener per control whose integer
 * action, fixed at construction, selects the branch in onClick. Each branch reads or changes state
 * held on the fragment, such as isPageSwitched, capturedPhotos, isAnimating and torchMode, and
 * then calls fragment methods or changes its binding's views. Any action outside 0 to 10 falls
 * into the last branch, which toggles the torch.
 */
package camera

import android.view.View
import com.lorbevel.scanner.R

class ControlClickListener(
    denied: CameraFragment,
    val action: Int
) : View.OnClickListener {

    val fragment: CameraFragment = denied

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                fragment!!.binding?.ivPreview?.visibility = View.GONE
                fragment!!.binding?.groupCapture?.visibility = View.INVISIBLE
                fragment!!.binding?.guideView?.visibility = View.VISIBLE
                fragment!!.binding?.pageCardView?.visibility = View.VISIBLE
                fragment!!.binding?.pageCardView?.setPageType(if (!fragment!!.isPageSwitched) 2 else 1)
            }

            1 -> {
                fragment!!.isPageSwitched = true
                fragment!!.updateModeViews()
            }

            2 -> {
                fragment!!.isPageSwitched = false
                fragment!!.updateModeViews()
            }

            3, 4 -> {
                fragment!!.binding?.flPreview?.visibility = View.GONE
                fragment!!.binding?.lavGuide?.cancelAnimation()
            }

            5 -> {
                fragment!!.fragment.activity?.finish()
            }

            6 -> {
                fragment!!.withGuideHidden(CameraFragmentInitView21(fragment!!))
            }

            7 -> {
                fragment!!.showGuideDialog(true)
            }

            8 -> {
                if (fragment.capturedPhotos.isEmpty()) {
                    fragment!!.backChoiceCardView(false)
                } else {
                    // The cancel dialog is shown only when it is not already on screen, so
                    // repeated taps open it once.
                    fragment!!.mCancelDialog?.takeIf { !it.isShowing }?.show()
                }
            }

            9 -> {
                // Opening the crop editor needs at least one captured photo and no running capture
                // animation, which TakePhotoAnimListener reports through isAnimating.
                if (fragment.capturedPhotos.isNotEmpty() && !fragment!!.isAnimating) {
                    fragment!!.openCropEditor()
                    fragment!!.backChoiceCardView(true)
                }
            }

            10 -> {
                if (!fragment!!.isCaptureLimitReached()) {
                    fragment!!.withGuideHidden(CameraFragmentInitTakePhotoClick11(view!!, fragment!!))
                }
            }

            else -> {
                // 1 - torchMode flips between 0 and 1, so 0 becomes 1 (torch on) and 1 becomes 0.
                // The icon and enableTorch then follow the new value.
                fragment!!.torchMode = 1 - fragment!!.torchMode
                fragment!!.binding?.ivAlbum?.setImageResource(if (fragment!!.torchMode == 0) R.drawable.ic_torch_off else R.drawable.ic_torch_on)
                fragment!!.camera?.cameraControl?.enableTorch(fragment!!.torchMode == 1)
            }
        }
    }

}
