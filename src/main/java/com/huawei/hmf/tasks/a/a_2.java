/*
 * Holds a shared singleton whose executor posts each runnable to the main looper, plus two sizes
 * derived from the processor count at class load.
 */
package com.huawei.hmf.tasks.a;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class a_2 {

    public static final a_2 l = new a_2();
    public static final int I1;
    public static final int II;

    public final Executor I = new a_3();

    public static final class a_3 implements Executor {
        @Override
        public final void execute(Runnable r) {
            // A new Handler is made on each call. Posting returns at once, so the runnable always
            // runs later on the main thread and never inline in the caller.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(r);
        }
    }

    static {
        // For example, 4 processors give I1 = 5 and II = 9.
        int processors = Runtime.getRuntime().availableProcessors();
        I1 = processors + 1;
        II = processors * 2 + 1;
    }
}
