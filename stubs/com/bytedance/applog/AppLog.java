package com.bytedance.applog;

import android.util.Log;

import org.json.JSONObject;

/**
 * Stand-in for the ByteDance AppLog analytics SDK (com.bytedance.applog, no public Maven
 * artifact). It sends nothing: an event only goes to the log.
 */
public final class AppLog {
    private AppLog() {
    }

    public static void onEventV3(String event, JSONObject params, int eventType) {
        Log.d("AppLog", "onEventV3 " + event + " " + params + " type=" + eventType);
    }
}
