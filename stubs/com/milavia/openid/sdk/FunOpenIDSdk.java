package com.milavia.openid.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for the maker's device-id SDK (com.milavia.openid.sdk, no public artifact). It reads
 * no device identifier: the open id is empty, and the anonymous id is a random id made once per
 * install and kept in the app's preferences.
 */
public final class FunOpenIDSdk {
    private static final String PREFS_NAME = "fun_open_id";
    private static final String KEY_ANONYMOUS_ID = "anonymous_id";

    private FunOpenIDSdk() {
    }

    public static String getOpenId(Context context) {
        return "";
    }

    public static String getAnonymousId(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ANONYMOUS_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_ANONYMOUS_ID, id).apply();
        }
        return id;
    }
}
