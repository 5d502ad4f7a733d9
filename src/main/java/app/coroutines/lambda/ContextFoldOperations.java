/*
 * A two-argument fold step over coroutine context elements, selected by kind. With 0, it returns
 * the accumulated Boolean unchanged. With 1, it adds the element to the accumulated context. With
 * any other value, it counts elements.
 */
package app.coroutines.lambda;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextFoldOperations implements Function2 {
    public final int kind;

    public ContextFoldOperations(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                // Throws NullPointerException if the accumulator is null.
                bool.getClass();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return bool;
            }
            case 1:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            default: {
                // For example, folding a context of three elements from 0 gives 1, then 2, then 3.
                int intValue = ((Integer) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return Integer.valueOf(intValue + 1);
            }
        }
    }
}
