/*
 * Picks up the theme's list divider drawable for the given context, with a white ColorDrawable as
 * fallback; gravity starts at one dp converted to pixels.
 */
package app.sub

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import com.base.subscribe.SubInitManager

internal class GridDividerBuilder internal constructor(context: Context) {
    private var background: Drawable
    var gravity: Int = DimenUtils.dpToPx(1)
    private val fallbackIndex = 1

    init {
        // ATTRS has one entry, so index 0 below is android.R.attr.listDivider.
        val array = context.obtainStyledAttributes(ATTRS)
        background =
            array.getDrawable(0) ?: ColorDrawable(SubInitManager.appContext.getColor(android.R.color.white))
        // Recycling returns the TypedArray to the framework, so it must come after the drawable
        // has been read.
        array.recycle()
    }

    companion object {
        /**
         * The theme's list divider.
         */
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}
