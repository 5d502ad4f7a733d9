/*
 * Holds the only registered item class with its type callback.
 */
package com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2;

final class SingleClsItemType {
    public Class<?> clazz;
    public IViewItemTypeCallback<?> callback;

    public SingleClsItemType() {}
}
