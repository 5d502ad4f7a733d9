/*
 * Declares the Room database at schema version 2 with the two entities. DbManager builds it and
 * supplies the 1-to-2 migration.
 */
package com.lorbevel.scanner.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.lorbevel.scanner.data.database.dao.DataContentDao
import com.lorbevel.scanner.data.database.dao.ScanDataDao
import com.lorbevel.scanner.data.database.entity.DataContentEntity
import com.lorbevel.scanner.data.database.entity.ScanDataEntity

@Database(
    entities = [
        ScanDataEntity::class,
        DataContentEntity::class
    ], version = 2, exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract val scanDataDao: ScanDataDao
    abstract val dataContentDao: DataContentDao
}
