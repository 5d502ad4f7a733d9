/*
 * PrefsStore subclass whose shared instance LazyConfigInitializer builds on first access; the
 * synchronized mode makes sure it is built only once.
 */
package account.login;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyConfig extends PrefsStore {

    public static final Lazy lazyInstance;

    static {
        lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyConfigInitializer.INSTANCE);
    }
}
