/*
 * isReady always reports false, and execSql throws UnsupportedOperationException for any
 * arguments.
 */
package database

import androidx.sqlite.db.SupportSQLiteDatabase

object SqlCompat {

    @JvmStatic
    fun isReady(database: SupportSQLiteDatabase?): Boolean = false

    @JvmStatic
    fun execSql(database: SupportSQLiteDatabase?, sql: String, args: Array<Any?>?) {
        throw UnsupportedOperationException()
    }
}
