/*
 * Drawable that fills its bounds with rotated, repeated blocks of text lines. updateConfig copies
 * color, text size and labels into the owned config and requests a redraw. The 45 degree angle
 * stays unless a caller sets config.degrees directly.
 */
package app.util

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import com.lorbevel.kitcommon.log.LogHelper
import kotlin.math.cos
import kotlin.math.sin

class WaterMarkDrawable : Drawable {
    private val bounds: Rect
    private val textPaint: Paint = Paint()
    val config = ScannerWaterMarkerConfig().apply { degrees = 45f }

    constructor(wmBounds: Rect) {
        bounds = wmBounds
        setBounds(wmBounds)
    }

    fun updateConfig(config: ScannerWaterMarkerConfig) {
        this.config.color = config.color
        this.config.textSize = config.textSize
        // The caller's list object is stored rather than copied, so later edits to it show on the
        // next draw.
        this.config.labels = config.labels
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val paint = textPaint
        val bounds = bounds
        val width = bounds.width()
        val height = bounds.height()
        val config = config
        val degrees = config.degrees
        val radians = Math.toRadians(degrees.toDouble())
        val boundsTop = bounds.top.toFloat()
        val boundsBottom = bounds.bottom.toFloat()

        paint.textSize = config.textSize
        paint.color = config.color

        val save = canvas.save()
        canvas.rotate(-degrees, width / 2f, height / 2f)

        try {
            val labels = config.labels
            val longest = labels.maxByOrNull { it.length }
            if (longest != null) {
                val textWidth = paint.measureText(longest)
                val fontMetrics = paint.fontMetrics
                val textHeight = fontMetrics.descent - fontMetrics.ascent
                // Tile width is the measured width of the label with the most characters, plus 30
                // px on each side. Tile height is the stacked text height projected by the angle,
                // plus 80. For example, two lines of 16 px at 45 degrees give 22.6 + 22.6 + 80 ≈
                // 125.
                val wmWidth = 30 * 2f + textWidth
                val wmHeight = ((labels.size * textHeight).toInt() * sin(radians) + (labels.size * textHeight).toInt() * cos(radians) + 80).toFloat()
                val separateH = (wmHeight * 1f).toFloat()
                val separateV = (wmWidth * 1f).toFloat()
                var isFirstPage = false
                LogHelper.d("CQ", "drawWaterMark() mIsFirstPage = $isFirstPage")
                // Rows and columns start three tiles before the bounds, and columns run to three
                // tiles past the right edge. Rows end at the break once y passes the bottom.
                var y = boundsTop - separateH * 3
                while (y <= boundsBottom + wmHeight) {
                    if (y > boundsBottom) break
                    var x = bounds.left - separateV * 3
                    while (x < bounds.right + separateV * 3) {
                        var i = 0f
                        for (label in labels) {
                            // A line is drawn only when its baseline lies within the vertical
                            // bounds in rotated coordinates. Each drawn line moves the next one
                            // down by one text height.
                            if (boundsTop <= y + i && y + i <= boundsBottom) {
                                canvas.drawText(label, x, y + i, paint)
                                i += textHeight
                            }
                        }
                        x += wmWidth
                    }
                    y += wmHeight
                }
            }
        } finally {
            // Restores the rotation even if measuring or drawing throws.
            canvas.restoreToCount(save)
        }
    }

    override fun setAlpha(alpha: Int) {

    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }
}
