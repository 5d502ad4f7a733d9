/*
 * View whose height is always the status bar height, read once at construction; its width follows
 * normal measuring.
 */
package statusbar

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import com.media.picker.R

class StatusBarSpacer : View {
    // Falls back to the default dimension when the system reports no status bar height
    private val statusBarHeight: Int = getStatusBarHeight().let {
        if (it == 0) resources.getDimension(R.dimen.status_bar_default_height).toInt() else it
    }

    /**
     * On API 30 and later, the top status bar inset is read while ignoring visibility, so a hidden
     * bar still reports its height. Earlier versions look up the platform dimen by name and return
     * 0 when it is absent.
     */
    private fun getStatusBarHeight(): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = wm.currentWindowMetrics
            return metrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.statusBars()).top
        } else {
            val resources = Resources.getSystem()
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The EXACTLY spec makes getDefaultSize return statusBarHeight, whatever the parent
        // requests.
        val h = View.MeasureSpec.makeMeasureSpec(statusBarHeight, View.MeasureSpec.EXACTLY)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
                getDefaultSize(statusBarHeight, h))
    }
}
