/*
 * A content provider with no data: its only work is storing the application context in
 * AppContextHolder when the provider is created at process start. Every query and update method is
 * final and does nothing, returning null or zero.
 */
package app.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

open class InitProvider : ContentProvider() {

    /**
     * Returning true tells the system the provider loaded.
     */
    final override fun onCreate(): Boolean {
        val holder = AppContextHolder.getInstance()
        val context = getContext()
        // Keep the application context once, on first start
        if (holder.appContext == null && context != null) {
            // The application context is stored, not the provider's own context, so the holder
            // holds on to no shorter-lived object.
            holder.appContext = context.applicationContext
        }
        return true
    }

    final override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        // No data is served, so queries never get a cursor.
        return null
    }

    final override fun getType(uri: Uri): String? {
        return null
    }

    final override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    final override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        // Reports zero rows changed for any delete or update.
        return 0
    }

    final override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int {
        return 0
    }
}
