/*
 * Resolver holding a delay, a scheduled executor and a future. attachCompleter forwards these and
 * the completer to LibraryLambdas.run against Futures under lambda$makeTimeoutFuture$3, with a
 * null receiver, and returns its result; unlike the five-value variant, it carries no payload or
 * flag.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.camera.core.processing.LibraryLambdas;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class I_2 implements CallbackToFutureAdapter.Resolver {
    public final ListenableFuture I;
    public final ScheduledExecutorService l;
    public final long I1;

    public I_2(long delayMillis, ScheduledExecutorService executor, ListenableFuture futureWrapper) {
        this.I = futureWrapper;
        this.l = executor;
        this.I1 = delayMillis;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ScheduledExecutorService executor = this.l;
        long delayMillis = this.I1;
        ListenableFuture futureWrapper = this.I;
        // Arguments go in the order future, executor, delay, completer.
        return LibraryLambdas.run(Futures.class, "lambda$makeTimeoutFuture$3", null, futureWrapper, executor, delayMillis, completer);
    }
}
