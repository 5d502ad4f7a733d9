/*
 * Coroutine exception handler that passes an uncaught failure to the error callback in a shared
 * CoroutineCallbacks, and ignores the failure when that slot is null.
 */
package account.login;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final CoroutineCallbacks callbacks;

    public CoroutineErrorHandler(CoroutineCallbacks callbacks) {
        super(CoroutineExceptionHandler.Key);
        this.callbacks = callbacks;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        // The slot is read when the failure happens, so a callback set after construction still
        // fires.
        CoroutineCallbacks cb = callbacks;
        LoginErrorHandler errorCb = cb.errorCallback;
        if (errorCb != null) {
            errorCb.invoke(error);
        }
    }
}
