/*
 * Contract a row binder fulfils: fill a holder from an item, apply partial payload updates, and
 * react to attachment.
 */
package com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2;

import java.util.List;

public interface IBinder<T> {
    void onBindViewHolder(ItemViewHolder holder, T item, int position);

    void onBindViewHolderWithPayloads(ItemViewHolder holder, List<Object> payloads);

    void onViewAttached(ItemViewHolder holder);
}
