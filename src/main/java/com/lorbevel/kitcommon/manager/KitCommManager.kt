/*
 * Holds an app-wide Application and Context in static lateinit fields; reading either, or its
 * alias getter, before assignment throws.
 */
package com.lorbevel.kitcommon.manager

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

@SuppressLint("StaticFieldLeak")
 abstract class KitCommManager {

    companion object {
        lateinit var application: Application
        lateinit var mContext: Context
        val mApplication: Application get() = application
        val context: Context get() = mContext
    }
}
