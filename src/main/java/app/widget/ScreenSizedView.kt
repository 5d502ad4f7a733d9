/*
 * A view whose height is fixed to the status bar height, or to 20dp when that reads as 0 or in
 * edit mode. Its width follows the parent's spec.
 */
package app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.lorbevel.kitcommon.utils.DimensionUtil
import com.lorbevel.kitcommon.utils.ScreenUtil

class ScreenSizedView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {

    var fallbackSize: Int = 0

    init {
        val defaultDp = 20
        val defaultPx = DimensionUtil.dpToPx(defaultDp)

        fallbackSize = (if (!isInEditMode) {
            ScreenUtil.getStatusBarHeight()
        } else {
            0
        }).takeIf { it != 0 } ?: defaultPx
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val sizeMeasureSpec = MeasureSpec.makeMeasureSpec(fallbackSize, MeasureSpec.EXACTLY)

        // The height spec is built EXACTLY from fallbackSize, so its height always equals
        // fallbackSize whatever the parent asked for.
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize(fallbackSize, sizeMeasureSpec)
        )
    }
}
