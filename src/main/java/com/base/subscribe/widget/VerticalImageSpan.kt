/*
 * getSize stretches the line metrics evenly above and below the text's centre to fit the drawable.
 * draw moves the canvas so the drawable's middle lands on that same centre.
 */
package com.base.subscribe.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * An image in text, centred on the line's text rather than sitting on its baseline.
 */
class VerticalImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    init {
        // ImageSpan sizes itself by the bounds, so unset bounds take the intrinsic size, with a
        // negative (unknown) size becoming 0.
        if (drawable.bounds.isEmpty) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth.coerceAtLeast(0), drawable.intrinsicHeight.coerceAtLeast(0))
        }
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val rect = drawable.bounds
        if (fm != null) {
            val fontFm = paint.fontMetricsInt
            val fontHeight = fontFm.descent - fontFm.ascent
            val drHeight = rect.bottom - rect.top
            // Example: ascent -40 and descent 10 give a height of 50 and a centre of -15, so a 30
            // px image gets ascent -30 and descent 0.
            val centerY = fontFm.ascent + fontHeight / 2
            fm.ascent = centerY - drHeight / 2
            fm.top = fm.ascent
            fm.bottom = centerY + drHeight / 2
            fm.descent = fm.bottom
        }
        return rect.right
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val b = drawable
        canvas.save()
        val fm = paint.fontMetricsInt
        // With the same numbers the top lands at y + 10 - 25 - 15 = y - 30, matching getSize.
        val transY = y + fm.descent - (fm.descent - fm.ascent) / 2 - (b.bounds.bottom - b.bounds.top) / 2
        canvas.translate(x, transY.toFloat())
        b.draw(canvas)
        canvas.restore()
    }
}
