/*
 * Mutable registry that Register fills: binders keyed by view type, plus one class-to-callback
 * entry or, once a second class arrives, a map of them.
 */
package com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2;

import android.util.ArrayMap;
import android.util.SparseArray;

public final class ItemTypePools implements TypePool {
    public final SparseArray<IBinder> binders = new SparseArray<>();
    public SingleClsItemType singleType;
    public ArrayMap<Class<?>, IViewItemTypeCallback<?>> typeMap;
    public int typeCount;
}
