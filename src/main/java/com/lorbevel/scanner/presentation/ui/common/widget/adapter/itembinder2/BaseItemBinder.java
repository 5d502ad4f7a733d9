/*
 * Base class for item binders: it stores the view type a binder is registered under and gives
 * empty defaults for payload binding and view attachment.
 */
package com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2;

import java.util.List;

public abstract class BaseItemBinder<T> implements IBinder<T> {
    public final int viewType;

    public BaseItemBinder(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public void onBindViewHolderWithPayloads(ItemViewHolder holder, List<Object> payloads) {

    }

    @Override
    public void onViewAttached(ItemViewHolder holder) {

    }
}
