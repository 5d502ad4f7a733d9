/*
 * The action depends on kind. Kind 0 treats the target as MotionConstants, logs that the delay has
 * elapsed and navigates home, and any other kind dismisses a LoadingDialog target.
 */
package app.task

import com.lorbevel.kitcommon.log.LogHelper
import app.splash.MotionConstants
import app.mediapicker.LoadingDialog

class DelayedTask(
    private val target: Any,
    private val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val page = target as MotionConstants
                LogHelper.i("Z", "延迟时间到，自动跳转到首页")
                page.navigateToHome()
            }
            else -> {
                // A target of the wrong type for its kind throws ClassCastException when the task
                // runs.
                val dialog = target as LoadingDialog
                dialog.dismiss()
            }
        }
    }
}
