/*
 * Click handler that clears the screen's own isFinishing flag, runs the VIP-or-pay check, then
 * hides the bottom button cover 500 ms later on the main thread.
 */
package app.imageviewer

import android.view.View
import com.lorbevel.kitcommon.utils.UiRunner
import com.lorbevel.pay.PayHelper

class CanNotUseClickAction(private val context: CropPreviewActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        context.isFinishing = false
        PayHelper.checkVipOrPay(context.activity, null)
        UiRunner.mainHandler.postDelayed({
            context.mViewBinding.bottomBtnCover.visibility = View.GONE
        }, 500L)
    }
}
