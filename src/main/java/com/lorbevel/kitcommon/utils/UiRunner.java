/*
 * Posts runnables to the main thread's looper through one shared Handler created when the class
 * loads.
 */
package com.lorbevel.kitcommon.utils;

import android.os.Handler;
import android.os.Looper;

public abstract class UiRunner {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void postToMain(Runnable action) {
        mainHandler.post(action);
    }

}
