/*
 * Registers item classes and binders into an ItemTypePools. registerType reads targetClass, which
 * must be assigned first. It keeps a single class entry until a second distinct class arrives,
 * then moves both entries into typeMap. registerBinders indexes binders by their view type.
 */
package com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2;

import android.util.ArrayMap;

import java.util.Objects;

public final class Register {
    public final TypePool typePool;
    public Class<?> targetClass;

    public Register(ItemTypePools mTypePool) {
        this.typePool = mTypePool;
    }

    /**
     * Example: registering A and then B first sets singleType to A with typeCount 1. The second
     * call gives typeMap {A, B}, a null singleType and typeCount 2. Registering a class that is
     * already held returns early without counting, though repeating the sole class still leaves an
     * empty typeMap behind.
     */
    public final void registerType(IViewItemTypeCallback<?> mult) {
        Objects.requireNonNull(this.targetClass, "The target class can't find, mClass is null");
        TypePool typePool = this.typePool;
        Objects.requireNonNull(typePool, "mTypePool is null");
        Class<?> cls = this.targetClass;
        ItemTypePools itemTypePools = (ItemTypePools) typePool;
        if (itemTypePools.singleType == null && itemTypePools.typeCount == 0) {
            final SingleClsItemType singleClsItemType = new SingleClsItemType();
            singleClsItemType.clazz = cls;
            singleClsItemType.callback = mult;
            itemTypePools.singleType = singleClsItemType;
        } else {
            if (itemTypePools.typeMap == null) {
                itemTypePools.typeMap = new ArrayMap<>();
            } else if (itemTypePools.typeMap.containsKey(cls)) {
                return;
            }
            SingleClsItemType singleClsItemType2 = itemTypePools.singleType;
            if (singleClsItemType2 != null) {
                if (singleClsItemType2.clazz == cls) {
                    return;
                }
                itemTypePools.typeMap.put(singleClsItemType2.clazz, singleClsItemType2.callback);
                itemTypePools.singleType = null;
            }
            itemTypePools.typeMap.put(cls, mult);
        }
        itemTypePools.typeCount += 1;
    }

    public final void registerBinders(IBinder... iBinderArr) {
        TypePool typePool = this.typePool;
        Objects.requireNonNull(typePool, "mTypePool is null");
        ItemTypePools itemTypePools = (ItemTypePools) typePool;
        for (IBinder binderItem : iBinderArr) {
            // Every argument must be a BaseItemBinder; a binder whose view type is already taken
            // replaces the earlier one.
            itemTypePools.binders.put(((BaseItemBinder) binderItem).viewType, binderItem);
        }
    }
}
