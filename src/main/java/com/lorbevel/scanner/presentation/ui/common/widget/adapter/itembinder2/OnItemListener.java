/*
 * Callbacks for a row click, with its item, and for a recycled holder.
 */
package com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2;

import android.view.View;

public interface OnItemListener<O> {
    void onItemClick(View v, ItemViewHolder holder, O object);
    void onItemRecycled(ItemViewHolder holder);
}
