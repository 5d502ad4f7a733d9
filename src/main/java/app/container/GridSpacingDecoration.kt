/*
 * Adds gaps between the cells of a four-column RecyclerView grid by returning offsets for each
 * item. The horizontal gap is split by column, and rows after the first get a top gap.
 */
package app.container

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    private val spanCount = 4

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount

        when (column) {
            0 -> {
                outRect.left = 0
                // With spacing 12, column 0 gets right 9, the last column gets left 3 and right 0,
                // and middle columns get left 3 and right 9.
                outRect.right = spacing * (spanCount - 1) / spanCount
            }
            spanCount - 1 -> {
                outRect.left = spacing / spanCount
                outRect.right = 0
            }
            else -> {
                outRect.left = spacing / spanCount
                outRect.right = spacing * (spanCount - 1) / spanCount
            }
        }

        if (position >= spanCount) {
            outRect.top = spacing
        }
    }
}
