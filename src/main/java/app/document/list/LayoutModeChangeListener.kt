/*
 * Applies a layout mode to the document list. Grid mode gives three columns with side padding, and
 * list mode gives a single column with no padding. The toolbar edit icon is switched to match.
 */
package app.document.list

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mediapicker.DensityUtils
import com.lorbevel.scanner.R

class LayoutModeChangeListener(
    private val view: View,
    private val recyclerView: RecyclerView,
    private val fragment: DocumentListFragment
) : (Boolean) -> Unit {
    override fun invoke(isGridMode: Boolean) {
        val iconResId = if (isGridMode) {
            // The 8dp value is converted to pixels so the side gutter scales with screen density.
            val space = DensityUtils.dp2px(view.context, 8f)
            recyclerView.setPadding(space, 0, space, 0)
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
            R.drawable.icon_layout_grid
        } else {
            recyclerView.setPadding(0, 0, 0, 0)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            R.drawable.icon_layout_linear
        }

        // This is skipped when the binding is null, which leaves the RecyclerView changed but the
        // icon unchanged.
        fragment.binding?.editImage?.setImageResource(iconResId)
    }
}
