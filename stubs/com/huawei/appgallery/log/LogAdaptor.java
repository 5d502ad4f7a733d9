// Stand-in for the Huawei AppGallery log library (com.huawei.appgallery.log, Huawei repository only):
// the base class that ServiceVerifyLogAdaptor extends; writes through android.util.Log.
package com.huawei.appgallery.log;

import android.util.Log;

public class LogAdaptor {
    private final String module;

    public LogAdaptor(String module, int level) {
        this.module = module;
    }

    public void e(String tag, String msg) {
        Log.e(module, tag + " " + msg);
    }

    public void e(String tag, String msg, Throwable e) {
        Log.e(module, tag + " " + msg, e);
    }

    public void i(String tag, String msg) {
        Log.i(module, tag + " " + msg);
    }

    public void w(String tag, String msg) {
        Log.w(module, tag + " " + msg);
    }
}
