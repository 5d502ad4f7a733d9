/*
 * A one-argument function that returns its argument unchanged, null included.
 */
package app.equality;

import kotlin.jvm.functions.Function1;

public final class IdentityFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
