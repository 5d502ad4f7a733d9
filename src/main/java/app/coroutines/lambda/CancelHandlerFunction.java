/*
 * A three-argument callback whose behavior is chosen by kind. With 0, it forwards the first
 * argument, as a Throwable, to a wrapped one-argument function. With any other value, it releases
 * a permit on a wrapped semaphore or mutex.
 */
package app.coroutines.lambda;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

public final class CancelHandlerFunction implements Function3 {
    /**
     * Selects the branch in invoke. The target must match it, a Function1 for 0 and a
     * SemaphoreAndMutexImpl otherwise, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CancelHandlerFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke((Throwable) obj);
                return Unit.INSTANCE;
            // Both branches ignore the second and third arguments.
            default:
                SemaphoreAndMutexImpl semaphoreAndMutexImpl = (SemaphoreAndMutexImpl) this.target;
                semaphoreAndMutexImpl.release();
                return Unit.INSTANCE;
        }
    }
}
