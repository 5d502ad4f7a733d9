package app.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import com.lorbevel.kitcommon.manager.KitCommManager

class RoundedCornerLayout : FrameLayout {
    private val clipPath = Path()
    private val rect = RectF()
    /**
     * The default 12dp radius is converted with the application's display metrics, not this view's
     * context.
     */
    private var cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f,
        KitCommManager.mApplication.resources.displayMetrics)
    /**
     * Until setCornerRadius is called, only the top two corners are rounded.
     */
    private var allCornersRounded = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        /*
        It ensures that custom drawings made by a ViewGroup are actually painted on the screen. When a ViewGroup defines custom drawings in its onDraw() method, it will be ignored unless the background is also set.
        On computer graphics, clipping generally means cutting something to the specifications of another object. If object A is clipped by object B, then the part of A insideB ends up visible and the part of A outside B ends up invisible.
        A round-rect is a mathematical figure often used in computer graphics: a rectangle whose corners are rounded by circle arc sectors.
         */
        setWillNotDraw(false)
    }

    /**
     * Any call switches to rounding all four corners. Nothing switches it back to top-only.
     */
    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        allCornersRounded = true
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        val radius = cornerRadius
        clipPath.reset()
        // The path is rebuilt from the current size on every draw, so resizing needs no extra
        // handling.
        rect.set(0f, 0f, this.width.toFloat(), this.height.toFloat())
        // Radii are x,y pairs for top-left, top-right, bottom-right and bottom-left. The second
        // array rounds only the top pair.
        clipPath.addRoundRect(rect, if (allCornersRounded) floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius) else floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f), Path.Direction.CCW)
        canvas.clipPath(clipPath)
        // Children draw after the clip is set, so anything outside the rounded rect is cut off.
        super.dispatchDraw(canvas)
    }
}
