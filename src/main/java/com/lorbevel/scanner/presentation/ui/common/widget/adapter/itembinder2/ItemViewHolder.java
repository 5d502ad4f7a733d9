/*
 * Holds one RecyclerView row together with the binder that fills it and the hub it belongs to. It
 * caches child views looked up by id and turns row clicks into OnItemListener.onItemClick calls.
 * The constructor makes the holder its row's click listener. onClick asks the hub, as an
 * ItemAdapter, for the item at the holder's binding position.
 */
package com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ItemHubCallback hubCallback;
    public final IBinder binder;
    public final SparseArrayCompat viewCache = new SparseArrayCompat<>();

    public OnItemListener onItemListener;
    public long lastClickTime;

    public ItemViewHolder(ItemHubCallback hubCallback, View itemView, IBinder binder) {
        super(itemView);
        this.hubCallback = hubCallback;
        this.binder = binder;
        itemView.setOnClickListener(this);
    }

    /**
     * Checks viewCache first and calls findViewById only on a miss. The result is stored even when
     * it is null, so a missing id is searched once and returns null afterwards. The cast is
     * unchecked, so a wrong target type fails at the caller's assignment.
     */
    public final <T extends View> T findCachedView(int viewId) {
        final SparseArrayCompat viewCache = this.viewCache;
        int index = viewCache.indexOfKey(viewId);
        View target;
        if (index < 0) {
            target = itemView.findViewById(viewId);
            viewCache.put(viewId, target);
        } else {
            target = (View) viewCache.valueAt(index);
        }
        return (T) target;

    }

    /**
     * Returns the holder's position in its binding adapter, or RecyclerView.NO_POSITION while
     * unbound.
     */
    public final int getItemPosition() {
        final ItemHubCallback callback = this.hubCallback;
        if (callback != null) {
            return getBindingAdapterPosition();
        }
        return getBindingAdapterPosition();
    }

    /**
     * The id must name a TextView or the cast throws; a missing view is skipped without error.
     */
    public final void setTextById(int viewId, String text) {
        final TextView tv = (TextView) ItemViewHolder.this.findCachedView(viewId);
        if (tv == null) {
            return;
        }
        tv.setText(text);
    }

    public final IBinder getBinder() {
        IBinder iBinder = this.binder;
        Objects.requireNonNull(iBinder, "This ViewHolder.IBinder is null");
        return iBinder;
    }

    @Override
    public final void onClick(View view) {
        // A click is dropped unless both a listener and a hub are set.
        if (onItemListener != null && hubCallback != null) {
            final long uptimeMillis = SystemClock.uptimeMillis();
            // ignore clicks that follow the previous one within 500 ms
            if (uptimeMillis - lastClickTime > 500L) {
                // Only accepted clicks restart the window: with clicks at 1000, 1300 and 1600 ms,
                // the second is dropped and the third passes, being 600 ms after 1000.
                lastClickTime = uptimeMillis;
                int position = getItemPosition();
                onItemListener.onItemClick(view, this, ((ItemAdapter) hubCallback).getItem(position));
            }
        }
    }
}
