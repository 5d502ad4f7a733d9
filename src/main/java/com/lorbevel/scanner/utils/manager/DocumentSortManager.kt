package com.lorbevel.scanner.utils.manager

import android.content.Context
import com.lorbevel.kitcommon.manager.KitCommManager

/**
 * The document list's sort order, 1–6 (see DocumentSortDialog), kept in the app's preferences.
 * 3 (newest created first) until the user picks another.
 */
object DocumentSortManager {
    private const val PREFS_NAME = "document_sort"
    private const val KEY_SORT_TYPE = "sort_type"

    private val prefs
        get() = KitCommManager.mApplication.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var sortType: Int
        get() = prefs.getInt(KEY_SORT_TYPE, 3)
        set(value) = prefs.edit().putInt(KEY_SORT_TYPE, value).apply()
}
