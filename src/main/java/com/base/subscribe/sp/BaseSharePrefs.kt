/*
 * Subclasses give the file name, and the file is opened in private mode from
 * SubInitManager.appContext.
 */
package com.base.subscribe.sp

import android.content.Context
import android.content.SharedPreferences
import com.base.subscribe.SubInitManager

/**
 * The subscription module's preference files: each subclass names its own file.
 */
abstract class BaseSharePrefs {

    abstract fun getSPName(): String

    /**
     * Lazy, so getSPName() and appContext are first read at the first get, put or remove, not at
     * construction.
     */
    private val sp: SharedPreferences by lazy {
        SubInitManager.appContext.getSharedPreferences(getSPName(), Context.MODE_PRIVATE)
    }

    fun getLong(key: String, defValue: Long): Long = sp.getLong(key, defValue)

    fun putLong(key: String, value: Long) {
        sp.edit().putLong(key, value).apply()
    }

    fun remove(key: String) {
        sp.edit().remove(key).apply()
    }
}
