/*
 * Reads one named column from a cursor's current row and converts the value to the type of a
 * caller-supplied default. The default's runtime type selects the getter, and the cursor's storage
 * type decides which conversions are allowed. A column that is absent, null-typed, unparsable or
 * paired with an unsupported type yields the default itself.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.picker.data

import android.database.Cursor
import java.sql.Blob

object LoaderHelper {
    /**
     * Returns the default instead of throwing. For example, a string column holding "42" read with
     * default 0L gives 42L, while "4x" gives 0L.
     */
    @JvmStatic
    fun <T : Any> readColumnValue(cursor: Cursor, columnName: String?, defaultValue: T): T? {
        return try {
            val columnIndex = cursor.getColumnIndexOrThrow(columnName)
            // A SQL NULL value has its own type and falls to the final else branch.
            when (cursor.getType(columnIndex)) {
                Cursor.FIELD_TYPE_INTEGER -> when (defaultValue) {
                    is Long -> cursor.getLong(columnIndex) as T
                    is Int -> cursor.getInt(columnIndex) as T
                    is Float -> cursor.getFloat(columnIndex) as T
                    is Double -> cursor.getDouble(columnIndex) as T
                    is Blob -> cursor.getBlob(columnIndex) as T
                    else -> defaultValue
                }
                Cursor.FIELD_TYPE_FLOAT -> when (defaultValue) {
                    is Double -> cursor.getDouble(columnIndex) as T
                    is Float -> cursor.getFloat(columnIndex) as T
                    is Blob -> cursor.getBlob(columnIndex) as T
                    else -> defaultValue
                }
                Cursor.FIELD_TYPE_STRING -> {
                    val value = cursor.getString(columnIndex)
                    try {
                        when (defaultValue) {
                            is String -> value as T
                            is Long -> value.toLong() as T
                            is Int -> value.toInt() as T
                            is Double -> value.toDouble() as T
                            is Float -> value.toFloat() as T
                            is Blob -> cursor.getBlob(columnIndex) as T
                            else -> defaultValue
                        }
                    } catch (e: NumberFormatException) {
                        // Parse failures end here, so a numeric default absorbs malformed text.
                        defaultValue
                    }
                }
                Cursor.FIELD_TYPE_BLOB -> when (defaultValue) {
                    is Blob -> cursor.getBlob(columnIndex) as T
                    else -> defaultValue
                }
                else -> defaultValue
            }
        } catch (e: IllegalArgumentException) {
            // Raised when the column name is not in the cursor's projection.
            defaultValue
        }
    }
}
