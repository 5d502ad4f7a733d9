/*
 * Holds the single Room database instance for the app and exposes its two DAOs. The database is
 * built on first DAO access, at which point Room runs migration1To2 on a version-1 file. That
 * migration adds columns to t_data, creates t_info, and copies each t_data row into t_info with
 * p_id set to the source id. All of this runs in one transaction.
 */
package com.lorbevel.scanner.data.database

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lorbevel.kitcommon.manager.KitCommManager
import com.lorbevel.scanner.data.database.dao.DataContentDao
import com.lorbevel.scanner.data.database.dao.ScanDataDao
import com.lorbevel.scanner.data.database.entity.DataContentEntity

object DbManager {

    /**
     * SYNCHRONIZED lazy init means concurrent first callers share one build, and
     * allowMainThreadQueries lets the non-suspend DAO queries run on the UI thread.
     */
    private val appDb by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Room
            .databaseBuilder(
                KitCommManager.context,
                AppDatabase::class.java, "scanner.db"
            )
            .allowMainThreadQueries()
            .addCallback(DataBaseCallback())
            .addMigrations(migration1To2)
            .build()
    }

    val migration1To2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // An exception rolls the whole migration back because setTransactionSuccessful is
            // skipped. It is printed rather than rethrown.
            try {
                database.beginTransaction()

                database.execSQL("alter table t_data add column excel_path text")
                // NOT NULL columns added to existing rows need the default 0 for ALTER TABLE to
                // succeed.
                database.execSQL("alter table t_data add column type INTEGER not null default 0")
                database.execSQL("alter table t_data add column m_time INTEGER not null default 0")

                // ON DELETE CASCADE removes a scan's t_info rows when its t_data row is deleted,
                // provided foreign keys are enabled.
                database.execSQL("CREATE TABLE IF NOT EXISTS 't_info' ('id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 'img_path' text, 'content' text, 'p_id' INTEGER NOT NULL default 0, 'time' INTEGER NOT NULL default 0, FOREIGN KEY('p_id')REFERENCES t_data ('id') ON DELETE CASCADE)")

                copyContentToInfoTable(database)

                database.setTransactionSuccessful()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                database.endTransaction()
            }
        }
    }

    /**
     * Rows are collected fully before inserting, so the cursor over t_data is never read while
     * t_info is being written. An empty t_data leaves moveToFirst failing and isAfterLast true, so
     * nothing is inserted. Example: t_data ids 4 and 9 yield two t_info rows with p_id 4 and 9, in
     * that order.
     */
    fun copyContentToInfoTable(database: SupportSQLiteDatabase) {
        val query = "select * from t_data order by id asc"
        database.query(query)?.use { cursor ->
            val entries = mutableListOf<DataContentEntity>()
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                val scanEntry = DataContentEntity().apply {
                    parentId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
                    content = cursor.getString(cursor.getColumnIndexOrThrow("content"))
                    time = cursor.getLong(cursor.getColumnIndexOrThrow("time"))
                    imgPath = cursor.getString(cursor.getColumnIndexOrThrow("img_path"))
                }
                entries.add(scanEntry)
                cursor.moveToNext()
            }
            // No id is put, so each insert gets a fresh autoincrement key.
            entries.forEach { entry ->
                ContentValues().apply {
                    put("p_id", entry.parentId)
                    put("img_path", entry.imgPath)
                    put("content", entry.content)
                    put("time", entry.time)
                }.let { database.insert("t_info", SQLiteDatabase.CONFLICT_REPLACE, it) }
            }
        }
    }

    val scanDataDao: ScanDataDao get() = appDb.scanDataDao
    val dataContentDao: DataContentDao get() = appDb.dataContentDao

}
