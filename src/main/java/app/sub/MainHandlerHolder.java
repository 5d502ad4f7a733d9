/*
 * Shares one Handler bound to the main looper, so work posted to it runs on the main thread.
 */
package app.sub;

import android.os.Handler;
import android.os.Looper;

public abstract class MainHandlerHolder {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
