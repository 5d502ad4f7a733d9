/*
 * Resolver pairing a future with a tag. When the completer is attached, it returns Futures.l1 for
 * tag 0 or Futures.I1 for any other tag, each given the same future and completer.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class l_2 implements CallbackToFutureAdapter.Resolver {
    public final int I;
    public final ListenableFuture l;

    public l_2(ListenableFuture futureWrapper, int i) {
        this.I = i;
        this.l = futureWrapper;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.I;
        ListenableFuture futureWrapper = this.l;
        switch (i) {
            case 0:
                return Futures.l1(futureWrapper, completer);
            default:
                return Futures.I1(futureWrapper, completer);
        }
    }
}
