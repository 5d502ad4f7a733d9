/*
 * A fold step that adds one element to an accumulated coroutine context through
 * context.plus(element).
 */
package app.coroutines.lambda;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineContextPlus implements Function2 {

    @Override
    public final Object invoke(Object context, Object element) {
        return ((CoroutineContext) context).plus((CoroutineContext.Element) element);
    }
}
