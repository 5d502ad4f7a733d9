/*
 * Coroutine exception handler that hands every uncaught exception to a stored Kotlin function. It
 * is keyed by CoroutineExceptionHandler.Key, which is how a coroutine context finds it as its
 * handler.
 */
package app.sub;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LambdaExceptionHandler extends AbstractCoroutineContextElement
    implements CoroutineExceptionHandler {
    public final Function1<Throwable, Unit> callback;

    public LambdaExceptionHandler(Function1<Throwable, Unit> cb) {
        super(CoroutineExceptionHandler.Key);
        this.callback = cb;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {
        // The context is ignored; a null callback means the exception is dropped without action.
        if (callback != null) {
            callback.invoke(throwable);
        }
    }
}
