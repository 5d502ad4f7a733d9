/*
 * Sends error, info and warning logs either to ServiceVerifyLogAdaptor or to android.util.Log. The
 * choice is made once, when the class loads, by probing for the LogAdaptor class by name. Callers
 * reach every method through the shared INSTANCE.
 */
package com.huawei.appgallery.serviceverifykit.cert.log;

import android.util.Log;

public class LogWrapper {

    public static final LogWrapper INSTANCE;

    /**
     * Set by the static initializer. It is public and mutable, so writing it switches the
     * destination of every later log call.
     */
    public boolean hasLogAdaptor;

    static {
        INSTANCE = new LogWrapper();
        try {
            // The adaptor branches below run only when this lookup succeeds, so
            // ServiceVerifyLogAdaptor, a LogAdaptor subclass, is used only when its parent class
            // can be found.
            Class.forName("com.huawei.appgallery.log.LogAdaptor");
            INSTANCE.hasLogAdaptor = true;
        } catch (ClassNotFoundException e) {
            INSTANCE.hasLogAdaptor = false;
        }
    }

    public final void logError(String tag, String msg) {
        if (hasLogAdaptor) {
            ServiceVerifyLogAdaptor.INSTANCE.e(tag, msg);
        } else {
            Log.e(tag, msg);
        }
    }

    public final void logInfo(String tag, String msg) {
        if (hasLogAdaptor) {
            ServiceVerifyLogAdaptor.INSTANCE.i(tag, msg);
        } else {
            Log.i(tag, msg);
        }
    }

    /**
     * Unlike the other methods, this one takes no tag and always logs under "X509CertUtil".
     */
    public final void logWarn(String msg) {
        if (hasLogAdaptor) {
            ServiceVerifyLogAdaptor.INSTANCE.w("X509CertUtil", msg);
        } else {
            Log.w("X509CertUtil", msg);
        }
    }

    public final void logErrorWithCause(String tag, String msg, Exception e) {
        if (hasLogAdaptor) {
            ServiceVerifyLogAdaptor.INSTANCE.e(tag, msg, e);
        } else {
            Log.e(tag, msg, e);
        }
    }
}
