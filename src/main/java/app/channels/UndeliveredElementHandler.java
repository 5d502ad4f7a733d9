/*
 * A three-argument callback bound to one element and one undelivered-element handler. When
 * invoked, it passes that element and the supplied coroutine context to the handler through
 * kotlinx's callUndeliveredElement helper.
 */
package app.channels;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class UndeliveredElementHandler implements Function3 {
    public final Function1 onUndelivered;
    public final Object element;

    public UndeliveredElementHandler(Object obj, Function1 func1) {
        this.onUndelivered = func1;
        this.element = obj;
    }

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        // The cast still runs, so a non-null cause that is not a Throwable throws
        // ClassCastException here; the second argument is never read.
        Throwable throwable = (Throwable) cause;
        CoroutineContext coroutineContext = (CoroutineContext) context;
        OnUndeliveredElementKt.callUndeliveredElement(this.onUndelivered, this.element, coroutineContext);
        return Unit.INSTANCE;
    }
}
