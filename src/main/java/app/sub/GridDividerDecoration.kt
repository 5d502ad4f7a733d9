/*
 * Spaces and paints gaps between grid cells in a RecyclerView whose layout manager is a
 * GridLayoutManager or StaggeredGridLayoutManager; any other layout manager gets no offsets and
 * nothing drawn. getItemOffsets reserves the gap around each item, and onDraw paints the divider
 * drawable into that reserved area, located through each child's decorated bounds. Both methods
 * split the spacing the same way: with n spans each cell gives up (n - 1) * spacing / n across its
 * two sides, and rows, or columns when horizontal, are separated by the full spacing. divider,
 * spacing and orientation are read from the holder once, at construction.
 */
package app.sub

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class GridDividerDecoration(holder: ThemeDrawableHolder) : RecyclerView.ItemDecoration() {
    /**
     * Drawable painted into the gaps; when it is null, getItemOffsets reserves nothing and onDraw
     * paints nothing.
     */
    val divider: Drawable?
    var spacing =dpToPx(1)
    /**
     * getItemOffsets treats any value other than VERTICAL as horizontal, while onDraw treats any
     * value other than HORIZONTAL as vertical.
     */
    var orientation = LinearLayoutManager.VERTICAL
    /**
     * Scratch rectangle refilled for each child in onDraw, so drawing does not allocate a Rect per
     * item.
     */
    val bounds = Rect()
    /**
     * position is the item's layout position, and the item count comes from the adapter; a missing
     * adapter counts as zero items.
     */
    public override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (divider != null) {
            var spanCount = -1
            val layoutManager = parent.layoutManager
            if (layoutManager is GridLayoutManager) {
                spanCount = layoutManager.spanCount
            } else if (layoutManager is StaggeredGridLayoutManager) {
                spanCount = layoutManager.spanCount
            } else {
                spanCount = -1
            }
            // Per-cell share of the gap. Example: 3 spans and spacing 3 give 2 * 3 / 3 = 2 pixels,
            // with integer division dropping any remainder.
            val availableSpace = (spanCount - 1) * spacing / spanCount
            // Layout managers without spans leave spanCount at -1 and get an empty offset rect.
            if (spanCount < 0) {
                outRect[0, 0, 0] = 0
                return
            }
            val childCount = if (parent.adapter == null) 0 else parent.adapter!!.itemCount
            val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
            val totalSpace = availableSpace
            val extraSpace = spacing
            if (orientation == LinearLayoutManager.VERTICAL) {
                val mod = childCount % spanCount
                val div = childCount / spanCount
                var isLastRow = false
                // Last-row test. With 7 items in 3 spans, mod is 1 and div is 2, so only position
                // 6 is in the last row; with 6 items, mod is 0 and positions 3 to 5 are.
                if (mod > 0 && position + 1 > div * spanCount) {
                    isLastRow = true
                } else if (mod == 0 && position + 1 > (div - 1) * spanCount) {
                    isLastRow = true
                }
                if (isLastRow) {
                    // Each column shifts the left inset by spacing minus share, and right takes
                    // the rest. Example: 3 spans, spacing 3 and share 2 give left/right 0/2, 1/1
                    // and 2/0, so facing sides add up to 3 and the outer edges get 0.
                    val left = (extraSpace - totalSpace)*(position % spanCount)
                    val right = totalSpace - left
                    outRect.left = left
                    outRect.top = 0
                    outRect.right = right
                    outRect.bottom = 0
                } else {
                    val left = (extraSpace - totalSpace)*(position % spanCount)
                    val right = totalSpace - left
                    outRect.left = left
                    outRect.top = 0
                    outRect.right = right
                    // Rows other than the last reserve the full spacing below them; otherwise this
                    // matches the last-row branch.
                    outRect.bottom = extraSpace
                }
            } else {
                // Horizontal lists apply the same per-position split to top and bottom, and every
                // item reserves the full spacing on its right.
                val top = (extraSpace - totalSpace)*(position % spanCount)
                val bottom = totalSpace - top
                outRect.left = 0
                outRect.top = top
                outRect.right = extraSpace
                outRect.bottom = bottom
            }
        }
    }

    /**
     * getDecoratedBoundsWithMargins gives each child's bounds grown by its decoration offsets and
     * margins, so strips drawn at the edges of those bounds fall inside the gaps reserved by
     * getItemOffsets.
     */
    public override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var spanCount = -1
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            spanCount = layoutManager.spanCount
        } else if (layoutManager is StaggeredGridLayoutManager) {
            spanCount = layoutManager.spanCount
        } else {
            spanCount = -1
        }
        if (spanCount < 0) return
        // The early return above comes before this save, so every save is matched by the restore
        // at the end.
        canvas.save()
        val drawable = this.divider
        val gridPadding = this.spacing
        val bounds = this.bounds
        // Same per-cell share as in getItemOffsets, so the painted strips match the reserved
        // offsets.
        val availableSpace = (spanCount - 1) * gridPadding / spanCount
        if (this.orientation == LinearLayoutManager.HORIZONTAL) {
            if (drawable != null) {
                val totalSpace = availableSpace
                val extraSpace = gridPadding
                val childCount = parent.childCount
                var i = 0
                while (i < childCount) {
                    val child = parent.getChildAt(i)
                    parent.getDecoratedBoundsWithMargins(child, bounds)
                    // The place in the span is taken from the child's index among the attached
                    // views, not from its adapter position.
                    if (i % spanCount == 0) {
                        val left = bounds.left
                        val bottom = bounds.bottom
                        // First in a span: a share-wide strip along the bottom, and a full-spacing
                        // strip on the right that stops above the bottom strip.
                        drawable.setBounds(left, bottom - totalSpace, bounds.right, bottom)
                        drawable.draw(canvas)
                        val right = bounds.right
                        drawable.setBounds(right - extraSpace, bounds.top, right, bounds.bottom - totalSpace)
                        drawable.draw(canvas)
                    } else if ((i + 1) % spanCount == 0) {
                        val left = bounds.left
                        val top = bounds.top
                        // Last in a span: the mirror case, with the share strip along the top and
                        // the right strip starting below it.
                        drawable.setBounds(left, top, bounds.right, top + totalSpace)
                        drawable.draw(canvas)
                        val right = bounds.right
                        drawable.setBounds(right - extraSpace, bounds.top + totalSpace, right, bounds.bottom)
                        drawable.draw(canvas)
                    } else {
                        var left = bounds.left
                        val top = bounds.top
                        var right = bounds.right
                        // Middle cells split the share into top and bottom halves. A share of 2
                        // gives 1 pixel each, and an odd share of 3 also gives 1 each, losing a
                        // pixel to integer division.
                        drawable.setBounds(left, top, right, top + totalSpace / 2)
                        drawable.draw(canvas)
                        left = bounds.left
                        val bottom = bounds.bottom
                        drawable.setBounds(left, bottom - totalSpace / 2, bounds.right, bottom)
                        drawable.draw(canvas)
                        right = bounds.right
                        drawable.setBounds(right - extraSpace, bounds.top + totalSpace / 2, right, bounds.bottom - totalSpace / 2)
                        drawable.draw(canvas)
                    }
                    // After the final attached child, if its span is not filled, an extra
                    // share-wide strip is painted just below its bounds.
                    if (i == childCount - 1) {
                        if ((i + 1) % spanCount != 0) {
                            val left = bounds.left
                            val top = bounds.bottom
                            drawable.setBounds(left, top, bounds.right, top + totalSpace)
                            drawable.draw(canvas)
                        }
                    }
                    i++
                }
            }
        } else if (drawable != null) {
            val totalSpace = availableSpace
            val extraSpace = gridPadding
            val adapter = parent.adapter
            // The adapter's item count, not the number of attached children, decides which row is
            // last, using the same test as getItemOffsets.
            val count = adapter!!.itemCount
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val listItem = parent.getChildAt(i)
                val position = (listItem.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
                parent.getDecoratedBoundsWithMargins(listItem, bounds)
                var isLastRow = false
                val mod = count % spanCount
                val div = count / spanCount
                if (mod > 0 && position + 1 > div * spanCount || mod == 0 && position + 1 > (div - 1)  * spanCount) {
                    isLastRow = true
                }
                // The last row gets no bottom divider
                if (!isLastRow) {
                    drawable.setBounds(bounds.left, bounds.bottom - extraSpace, bounds.right, bounds.bottom)
                    drawable.draw(canvas)
                }
                // The first column paints the share along its right edge and the last column along
                // its left edge; middle columns paint half on each side, matching the 0/2, 1/1,
                // 2/0 insets.
                if (i % spanCount == 0) {
                    val right = bounds.right
                    drawable.setBounds(right - totalSpace, bounds.top, right, bounds.bottom)
                    drawable.draw(canvas)
                } else if ((i + 1) % spanCount == 0) {
                    val left = bounds.left
                    drawable.setBounds(left, bounds.top, left + totalSpace, bounds.bottom)
                    drawable.draw(canvas)
                } else {
                    val left = bounds.left
                    val top = bounds.top
                    drawable.setBounds(left, top, left + totalSpace / 2, bounds.bottom)
                    drawable.draw(canvas)
                    val right = bounds.right
                    drawable.setBounds(right - totalSpace / 2, bounds.top, right, bounds.bottom)
                    drawable.draw(canvas)
                }
                // When the last attached child leaves its row incomplete, a share-wide strip is
                // painted just outside its right edge.
                if (i == childCount - 1) {
                    if ((i + 1) % spanCount != 0) {
                        val right = bounds.right
                        drawable.setBounds(right, bounds.top, right + totalSpace, bounds.bottom)
                        drawable.draw(canvas)
                    }
                }
            }
        }
        canvas.restore()
    }

    /**
     * divider, spacing and orientation come from the holder's background, gravity and
     * fallbackIndex; divider is assigned nowhere else.
     */
    init {
        divider = holder.background
        spacing = holder.gravity
        orientation = holder.fallbackIndex

    }

    companion object {
        /**
         * Holds the platform listDivider attribute id in an int array, the form that
         * styled-attribute lookups take.
         */
        val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}
