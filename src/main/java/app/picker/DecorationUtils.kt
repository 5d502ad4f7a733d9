package app.picker

import androidx.recyclerview.widget.RecyclerView

/**
 * Adds the decoration that create builds unless the list already has one, so building a view
 * twice does not draw its dividers twice.
 */
fun preventDuplicateAddingDecoration(recyclerView: RecyclerView, create: () -> RecyclerView.ItemDecoration) {
    if (recyclerView.itemDecorationCount == 0) {
        recyclerView.addItemDecoration(create())
    }
}
