// Stand-in for the Huawei HMS Core base SDK (com.huawei.hms:base, Huawei repository only): the members
// that the tree calls.
package com.huawei.hms.support.log;

import android.util.Log;

/** HMS logging, written through android.util.Log. */
public final class HMSLog {
    private HMSLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
