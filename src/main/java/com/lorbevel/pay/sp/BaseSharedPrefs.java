/*
 * Abstract holder for a static Application and a per-instance SharedPreferences handle.
 */
package com.lorbevel.pay.sp;

import android.app.Application;
import android.content.SharedPreferences;

public abstract class BaseSharedPrefs {
    public static Application applications;

    public SharedPreferences sp;
}
