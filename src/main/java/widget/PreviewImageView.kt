package widget

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view of the picker's full-screen preview: the picture fits the view, pinches zoom it
 * (1x to 4x), a drag moves a zoomed picture and a double tap returns to the fitted size.
 */
class PreviewImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private val zoomMatrix = Matrix()
    private var zoom = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val target = (zoom * detector.scaleFactor).coerceIn(1f, 4f)
            val factor = target / zoom
            zoom = target
            zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            applyZoom()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
            if (zoom <= 1f) return false
            zoomMatrix.postTranslate(-dx, -dy)
            applyZoom()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            zoom = 1f
            zoomMatrix.reset()
            applyZoom()
            return true
        }
    })

    init {
        scaleType = ScaleType.FIT_CENTER
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // While zoomed the view keeps the gesture, so a pager around it does not turn the page.
        parent?.requestDisallowInterceptTouchEvent(zoom > 1f)
        return true
    }

    private fun applyZoom() {
        if (zoom <= 1f) {
            zoomMatrix.reset()
            scaleType = ScaleType.FIT_CENTER
            return
        }
        // The zoom works on the fitted picture: the fit-center matrix, then the user's zoom,
        // kept so that the picture never leaves a gap at an edge it covers.
        val d = drawable ?: return
        val base = Matrix()
        base.setRectToRect(RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER)
        base.postConcat(zoomMatrix)
        val bounds = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        base.mapRect(bounds)
        var dx = 0f
        var dy = 0f
        if (bounds.width() >= width) {
            if (bounds.left > 0) dx = -bounds.left else if (bounds.right < width) dx = width - bounds.right
        }
        if (bounds.height() >= height) {
            if (bounds.top > 0) dy = -bounds.top else if (bounds.bottom < height) dy = height - bounds.bottom
        }
        zoomMatrix.postTranslate(dx, dy)
        base.postTranslate(dx, dy)
        scaleType = ScaleType.MATRIX
        imageMatrix = base
    }
}
