/*
 * Adapts a BaseItemBinder into an IViewItemTypeCallback that reports that binder's view type for
 * every item.
 */
package adapter;

import com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2.BaseItemBinder;
import com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2.IBinder;
import com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2.IViewItemTypeCallback;

public final class BinderTypeCallback implements IViewItemTypeCallback {
    public final IBinder binder;

    public BinderTypeCallback(BaseItemBinder baseItemBinder) {
        this.binder = baseItemBinder;
    }

    @Override
    public final int getItemViewType(Object item) {
        // The cast cannot fail because the constructor only accepts a BaseItemBinder.
        return ((BaseItemBinder) this.binder).viewType;
    }
}
