/*
 * Maps a coroutine context element to a dispatcher or to null, as chosen by kind. With 0, it keeps
 * any CoroutineDispatcher. With any other kind, it keeps only an ExecutorCoroutineDispatcher.
 */
package app.coroutines.lambda;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class DispatcherSelector implements Function1 {
    public final int kind;

    public DispatcherSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        CoroutineContext.Element element = (CoroutineContext.Element) obj;
        // Starts as null, so an element that fails the type test yields null rather than an
        // exception.
        CoroutineDispatcher coroutineDispatcher = null;
        switch (i) {
            case 0:
                if (element instanceof CoroutineDispatcher) {
                    coroutineDispatcher = (CoroutineDispatcher) element;
                }
                return coroutineDispatcher;
            default:
                // This test is stricter: a CoroutineDispatcher that is not an
                // ExecutorCoroutineDispatcher gives null here, although kind 0 would return it.
                if (element instanceof ExecutorCoroutineDispatcher) {
                    coroutineDispatcher = (ExecutorCoroutineDispatcher) element;
                }
                return coroutineDispatcher;
        }
    }
}
