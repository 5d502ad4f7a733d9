/*
 * Runs one UI update on a CropPreviewActivity, chosen by the step given at construction. Step 0
 * reveals the crop controls once loading ends. Every other step re-enables the buttons, stops the
 * scan animation and sets scanState to typeThree, and only unknown steps also show a scan error
 * toast.
 */
package app.export

import android.view.View
import app.imageviewer.CropPreviewActivity
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.scanner.R

class CropUiRunnable(val fragment: CropPreviewActivity, val step: Int) : Runnable {
        override fun run() {
            when (step) {
                0 -> {
                    fragment.mViewBinding.bottomBtnCover.visibility = View.GONE
                    fragment.mViewBinding.blurOverlay.setBlurEnabled(false)
                    fragment.mViewBinding.headerBinding.root.visibility = View.GONE
                    fragment.setButtonsEnabled(true)
                    // The crop view replaces the ivCrop image only once scanViewModel reports
                    // ready. A null view model, or a ready value that is null or false, leaves
                    // both views as they are.
                    if (fragment.scanViewModel?.ready?.value == true) {
                        fragment.mViewBinding.cropImageView.visibility = View.VISIBLE
                        fragment.mViewBinding.ivCrop.visibility = View.GONE
                    }
                }

                1 -> {
                    fragment.enableButtons()
                    fragment.stopScanAnimation()
                    fragment.scanState = fragment.typeThree
                }

                2 -> {
                    fragment.enableButtons()
                    fragment.stopScanAnimation()
                    fragment.scanState = fragment.typeThree
                }

                else -> {
                    fragment.enableButtons()
                    showToastResId(R.string.scan_error)
                    fragment.stopScanAnimation()
                    fragment.scanState = fragment.typeThree
                }
            }
        }

    }
