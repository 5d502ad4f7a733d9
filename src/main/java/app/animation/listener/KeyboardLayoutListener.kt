/*
 * Resizes the activity content as the soft keyboard opens or closes. Each global layout pass
 * measures the visible window frame and compares it with the full screen height minus the status
 * bar. The result sets the height in the LayoutFitHelper's content params. The helper's
 * usableHeight keeps the last visible height between passes, so the work runs only when that
 * height changes.
 */
package app.animation.listener

import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.WindowManager
import app.sub.LayoutFitHelper
import com.base.subscribe.SubInitManager

class KeyboardLayoutListener(@JvmField val owner: LayoutFitHelper) : ViewTreeObserver.OnGlobalLayoutListener {
    // Shrinks the content above the soft keyboard once it covers more than a quarter of the screen.
    override fun onGlobalLayout() {
        val fitHelper = owner
        val activity = fitHelper.activity
        val r = Rect()
        val top = fitHelper.mChildOfContent
        top!!.getWindowVisibleDisplayFrame(r)
        val visibleHeight = r.bottom - r.top
        // If the visible height matches the stored one, nothing is measured or laid out again.
        if (visibleHeight != fitHelper.usableHeight) {
            val context = SubInitManager.appContext
            val totalHeight = if (context != null) {
                val windowManager = context.getSystemService("window") as WindowManager
                if (Build.VERSION.SDK_INT >= 30) {
                    windowManager.currentWindowMetrics.bounds.height()
                } else {
                    val point = Point()
                    windowManager.defaultDisplay.getRealSize(point)
                    point.y
                }
            } else {
                0
            }
            val statusWindowManager = SubInitManager.appContext?.getSystemService("window") as WindowManager
            // For example, with a total of 2400, a visible height of 1400 and a status bar of 100,
            // the difference is 900. That exceeds 2400/4 = 600, so the content height becomes
            // 1500. Below the quarter, the content height is the full total height.
            val heightDifference = (totalHeight - visibleHeight) - if (Build.VERSION.SDK_INT >= 30) {
                val insets = statusWindowManager.currentWindowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.statusBars())
                insets.top
            } else {
                val res = Resources.getSystem()
                val id = res.getIdentifier("status_bar_height", "dimen", "android")
                if (id > 0) res.getDimensionPixelSize(id) else 0
            }
            if (heightDifference > totalHeight / 4) {
                fitHelper.contentParams!!.height = totalHeight - heightDifference
            } else {
                fitHelper.contentParams!!.height = totalHeight
            }
            top.requestLayout()
            // Stored after requestLayout, so the next pass with the same frame is skipped.
            fitHelper.usableHeight = visibleHeight
        }
    }
}
