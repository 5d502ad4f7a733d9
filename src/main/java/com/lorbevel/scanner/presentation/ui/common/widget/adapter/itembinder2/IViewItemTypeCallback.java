/*
 * Maps an item to the view type number that selects its binder.
 */
package com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2;

public interface IViewItemTypeCallback<T> {
    int getItemViewType(T item);
}
