/*
 * Finishes a loading or saving step for an IdCardEditView, or sets up its card views once they are
 * measured. Steps 0 and 2 dismiss the loading dialog and show an error toast. Step 1 dismisses it,
 * records a free use and shows a success toast. Any other step rounds the card corners, loads the
 * card images and attaches a WaterMarkDrawable that covers waterMarkImage.
 */
package app.watermark

import android.graphics.Rect
import app.zaldano.IdCardEditView
import app.util.WaterMarkDrawable
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.pay.manager.FreeUseManager
import com.lorbevel.scanner.R

class WatermarkSetupRunnable(val fragment: IdCardEditView, val step: Int) : Runnable {

        override fun run() {
            when (step) {
                0 -> {
                    fragment.loadingDialog.dismiss()
                    showToastResId(R.string.loading_error)
                }

                1 -> {
                    fragment.loadingDialog.dismiss()
                    FreeUseManager.recordFreeUse()
                    showToastResId(R.string.pdf_save_suc)
                }

                2 -> {
                    fragment.loadingDialog.dismiss()
                    showToastResId(R.string.loading_error)
                }

                else -> {
                    // cardIndex takes the front frame's pixel width, which is 0 before layout.
                    fragment.cardIndex = fragment.binding.frontCardFrame.width
                    val height = fragment.binding.frontCardFrame.height
                    // Corner radius is a twentieth of the card width
                    val rad = (fragment.cardIndex / 20).toFloat()
                    LogHelper.log(fragment.logTag, "radius $rad")
                    fragment.binding.frontCardImage.setCornerRadius(rad)
                    fragment.binding.frontCardMask.setCornerRadius(rad)
                    // The back card uses its own frame's width, so the two cards can have
                    // different radii.
                    val rad1 = (fragment.binding.backCardFrame.width / 20).toFloat()
                    fragment.binding.backCardImage.setCornerRadius(rad1)
                    fragment.binding.backCardMask.setCornerRadius(rad1)

                    fragment.loadCardImages()

                    val width = fragment.binding.waterMarkImage.width
                    val height1 = fragment.binding.waterMarkImage.height
                    val rect = Rect(0, 0, width, height1)
                    // The drawable's bounds run from the origin to waterMarkImage's measured size,
                    // so a 600×400 view gives Rect(0, 0, 600, 400). The same instance is stored in
                    // waterMark and shown in the view.
                    fragment.waterMark = WaterMarkDrawable(rect)
                    fragment.binding.waterMarkImage.setImageDrawable(fragment.waterMark)
                }
            }
        }
    }
