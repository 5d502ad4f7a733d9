/*
 * Item decoration for a RecyclerView that leaves a dividerSize gap after each item and paints the
 * divider Drawable into that gap. The gap goes below each item in vertical mode and to its right
 * otherwise. The Builder picks the theme's list divider, vertical orientation and a 1dp size, and
 * the constructor copies these values once. getItemOffsets makes the space and onDraw fills it.
 */
package com.media.picker.widget.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LinearLayoutDivider(builder: Builder) : RecyclerView.ItemDecoration() {
    private val orientation: Int
    private val divider: Drawable
    private val dividerSize: Int
    /**
     * Scratch rect that onDraw reuses for every child, so it does not allocate a new one per
     * frame.
     */
    private val bounds = Rect()

    init {
        orientation = builder.orientation
        divider = builder.divider
        dividerSize = builder.dividerSize
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            parent.getChildAdapterPosition(view)
            // Only the bottom inset is set, so every item, the last one included, gets a gap of
            // dividerSize below it.
            outRect.set(0, 0, 0, dividerSize)
        } else {
            // This indexed assignment calls Rect.set(0, 0, dividerSize, 0), which puts the gap on
            // the right of the item.
            outRect[0, 0, dividerSize] = 0
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null) {
            return
        }
        if (orientation == LinearLayout.VERTICAL) {
            c.save()
            val left: Int
            val right: Int
            // With clipToPadding on, lines span only the padded content width. The canvas is also
            // clipped so nothing paints into the padding while scrolling. With it off, lines span
            // the full width.
            if (parent.clipToPadding) {
                left = parent.paddingLeft
                right = parent.width - parent.paddingRight
                c.clipRect(left, parent.paddingTop, right,
                    parent.height - parent.paddingBottom)
            } else {
                left = 0
                right = parent.width
            }
            val childCount = parent.childCount
            // Stops before the last attached child, so that child gets no line even though
            // getItemOffsets still reserved its gap.
            for (i in 0 until childCount - 1) {
                val child = parent.getChildAt(i)
                parent.getDecoratedBoundsWithMargins(child, bounds)
                // The line sits inside the reserved gap and follows the child's animation.
                // Example: bounds.bottom 200, translationY 0.4 rounds to 0, dividerSize 3, so the
                // line covers 197 to 200.
                val bottom: Int = bounds.bottom + Math.round(child.translationY)
                val top: Int = bottom - dividerSize
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
            // Undoes the clip set after save, so later drawing is not limited to it.
            c.restore()
        } else {
            c.save()
            val top: Int
            val bottom: Int
            if (parent.clipToPadding) {
                top = parent.paddingTop
                bottom = parent.height - parent.paddingBottom
                c.clipRect(parent.paddingLeft, top,
                    parent.width - parent.paddingRight, bottom)
            } else {
                top = 0
                bottom = parent.height
            }
            val childCount = parent.childCount
            var i = 0
            // Unlike the vertical branch, this loop draws a line for every child, the last one
            // included.
            while (i < childCount) {
                val child = parent.getChildAt(i)
                parent.getDecoratedBoundsWithMargins(child, bounds)
                val right: Int = bounds.right + Math.round(child.translationX)
                val left: Int = right - dividerSize
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
                i++
            }
            c.restore()
        }
    }

    class Builder(context: Context) {

        var orientation: Int

        var divider: Drawable

        var dividerSize: Int

        init {
            val typed = context.obtainStyledAttributes(DIVIDER_ATTRS)
            // If the theme has no listDivider drawable, a white color fill is used.
            divider = typed.getDrawable(0) ?: ColorDrawable(Color.WHITE)
            orientation = LinearLayoutManager.VERTICAL
            // Converts 1dp to pixels and truncates the result. For example, a density of 2.75
            // gives 2.75, which becomes 2px.
            dividerSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f,
                context.resources.displayMetrics).toInt()
        }
    }

    companion object {
        private val DIVIDER_ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}
