/*
 * Reads the background executor option from a ThreadConfig, either with no default or with the
 * given executor passed to retrieveOption as the default.
 */
package androidx.camera.core.internal;

import java.util.concurrent.Executor;

public abstract class l1 {
    public static Executor I(ThreadConfig threadConfig) {
        return threadConfig.retrieveOption(ThreadConfig.OPTION_BACKGROUND_EXECUTOR);
    }

    public static Executor l(ThreadConfig threadConfig, Executor executor) {
        return threadConfig.retrieveOption(ThreadConfig.OPTION_BACKGROUND_EXECUTOR, executor);
    }
}
