/*
 * A cancellation callback for a delayed resume scheduled on an Android HandlerContext. When
 * invoked, it removes the pending runnable from that context's handler, so a resume that has not
 * yet run is dropped.
 */
package app.coroutines.handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1;

public final class HandlerCancelAction implements Function1 {
    public final HandlerContext handlerContext;
    public final Runnable runnable;

    public HandlerCancelAction(HandlerContext handlerContext,
                               HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1 run) {
        this.handlerContext = handlerContext;
        this.runnable = run;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cause is cast but never used, so removal happens whatever the cause is, null
        // included.
        Throwable th = (Throwable) obj;
        handlerContext.handler.removeCallbacks(runnable);
        return Unit.INSTANCE;
    }
}
