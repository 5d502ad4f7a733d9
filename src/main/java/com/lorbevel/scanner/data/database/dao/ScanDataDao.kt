package com.lorbevel.scanner.data.database.dao

import androidx.room.Dao

/**
 * Room generates the implementation; AppDatabase exposes it as scanDataDao.
 */
@Dao
interface ScanDataDao
