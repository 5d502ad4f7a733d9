/*
 * Holds a delay, a scheduled executor, a payload, a boolean flag and a future, all fixed at
 * construction, and serves as a CallbackToFutureAdapter resolver. When the adapter calls
 * attachCompleter, the five values and the completer are handed, with a null receiver, to
 * LibraryLambdas.run against Futures under the name lambda$makeTimeoutFuture$6, and that call's
 * return value becomes the resolver result.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.camera.core.processing.LibraryLambdas;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class I1_2 implements CallbackToFutureAdapter.Resolver {
    public final ListenableFuture I;
    public final ScheduledExecutorService l;
    public final Object I1;
    public final boolean II;
    public final long Il;

    public I1_2(long delayMillis, ScheduledExecutorService executor, Object payload, boolean useFallback, ListenableFuture futureWrapper) {
        this.I = futureWrapper;
        this.l = executor;
        this.I1 = payload;
        this.II = useFallback;
        this.Il = delayMillis;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        boolean useFallback = this.II;
        long delayMillis = this.Il;
        Object payload = this.I1;
        ScheduledExecutorService executor = this.l;
        ListenableFuture futureWrapper = this.I;
        // The run call takes the future, executor, payload, flag and delay in that order, which
        // differs from the constructor's parameter order.
        return LibraryLambdas.run(Futures.class, "lambda$makeTimeoutFuture$6", null, futureWrapper, executor, payload, useFallback, delayMillis, completer);
    }
}
