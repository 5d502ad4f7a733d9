/*
 * Returns the screen height in pixels, or 0 when no application is set. Android R and later read
 * the current window bounds, while earlier versions read the display's real size.
 */
package account.login

import android.content.Context
import android.os.Build
import android.graphics.Point
import android.view.WindowManager
import com.callaren.phonelogin.PhoneLoginHelper

internal object ScreenHeightProvider : () -> Int {
    override fun invoke(): Int {
        val app = PhoneLoginHelper.application ?: return 0
        val wm = app.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            wm.currentWindowMetrics.bounds.height()
        } else {
            val screenSize = Point()
            wm.defaultDisplay.getRealSize(screenSize)
            screenSize.y
        }
    }
}
