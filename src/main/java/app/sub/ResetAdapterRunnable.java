/*
 * Runnable that reads the adapter's reset callback at the moment it runs and invokes it.
 */
package app.sub;

import com.base.subscribe.module.product.adapter.ProductAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAdapterRunnable implements Runnable {
    public final ProductAdapter adapter;

    public ResetAdapterRunnable(ProductAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        Function0<Unit> cb = adapter.getResetAdapterCallback();
        // With no callback set at run time, running does nothing.
        if (cb != null) cb.invoke();
    }
}
