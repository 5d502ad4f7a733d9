/*
 * Runnable that keeps three objects, a flag and an integer tag, and on run sends them to one of
 * two static targets chosen by the tag. Tag 0 casts them for Futures.ll, with a completer first
 * and a future last. Any other tag casts them as two fragment operations and an ArrayMap for
 * DefaultSpecialEffectsController.II.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.collection.ArrayMap;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;

import com.google.common.util.concurrent.ListenableFuture;

public final class II implements Runnable {
    public final int I;
    public final Object l1;
    public final Object lI;
    public final boolean l;
    public final Object ll;

    public II(Object first, Object second, boolean flag, Object third, int i) {
        this.I = i;
        this.l1 = first;
        this.lI = second;
        this.l = flag;
        this.ll = third;
    }

    @Override
    public final void run() {
        int i = this.I;
        boolean flag = this.l;
        Object third = this.ll;
        Object second = this.lI;
        Object first = this.l1;
        // Each branch casts to fixed types, so an instance built with objects for the other branch
        // fails with ClassCastException here.
        switch (i) {
            case 0:
                Futures.ll((CallbackToFutureAdapter.Completer) first, second, flag, (ListenableFuture) third);
                return;
            default:
                DefaultSpecialEffectsController.II((SpecialEffectsController.Operation) first, (SpecialEffectsController.Operation) second, flag, (ArrayMap) third);
                return;
        }
    }
}
