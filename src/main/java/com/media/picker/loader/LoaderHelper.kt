/*
 * Cursor extensions that read a column by name and return 0, 0L or "" whenever the column is
 * missing or the read throws.
 */
@file:JvmName("LoaderHelper")

package com.media.picker.loader

import android.database.Cursor

fun Cursor.getIntColumn(columnName:String): Int {
    return runCatching { getInt(getColumnIndexOrThrow(columnName)) }.getOrDefault(0)
}

fun Cursor.getStringColumn(columnName:String): String {
    return runCatching { getString(getColumnIndexOrThrow(columnName)) }.getOrDefault("")
}

fun Cursor.getLongColumn(columnName:String): Long {
    return runCatching { getLong(getColumnIndexOrThrow(columnName)) }.getOrDefault(0L)
}
