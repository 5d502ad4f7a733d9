/*
 * Take-photo click handler: in card mode it runs PayHelper.checkFreeUse for "card" with a callback
 * that takes the photo; in any other mode it calls parseTakPhoto directly.
 */
package camera

import android.view.View
import app.onboarding.ScanHelper
import com.lorbevel.pay.PayHelper

class CameraFragmentInitTakePhotoClick11(
    private val view: View,
    private val outer: CameraFragment,
) : () -> Unit {
    override fun invoke() {
        if (ScanHelper.isCardMode()) {
            // 检查卡片识别权限
            PayHelper.checkFreeUse(view.context, "card", CameraFragmentInitTakePhotoClick111(outer), null)
        } else {
            outer.parseTakPhoto()
        }
    }
}
