package com.lorbevel.scanner.presentation.viewmodel.identify.base.config

import android.content.Context
import android.content.SharedPreferences

/**
 * A settings store on SharedPreferences; each subclass says where its preferences come from.
 */
abstract class BaseConfig {
    abstract fun createPreferences(): SharedPreferences

    /** Opened on first read. */
    val preferences: SharedPreferences by lazy { createPreferences() }

    fun openPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("ai_clsmw_sp_conf", Context.MODE_PRIVATE)

    fun getBoolean2(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)

    fun putBoolean2(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()
}
