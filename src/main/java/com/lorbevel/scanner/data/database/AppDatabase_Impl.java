/*
 * Implements AppDatabase on top of SupportSQLiteOpenHelper, the SQLite open helper.
 * createOpenHelper wires in the AppDatabase_Impl$1 delegate, which calls back through the static
 * accessors here while the file is opened. The invalidation tracker watches t_data and t_info so
 * that observers learn of writes. Each of the two DAOs is created lazily, once per database
 * instance. clearAllTables empties both tables inside one transaction, then reclaims space on
 * disk.
 */
package com.lorbevel.scanner.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lorbevel.scanner.data.database.dao.DataContentDao;
import com.lorbevel.scanner.data.database.dao.DataContentDao_Impl;
import com.lorbevel.scanner.data.database.dao.ScanDataDao;
import com.lorbevel.scanner.data.database.dao.ScanDataDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a DAO published inside the synchronized block is fully visible to threads
     * reading it through the unsynchronized fast path.
     */
    public volatile DataContentDao_Impl dataContentDao;

    public volatile ScanDataDao_Impl scanDataDao;

    // Accessors for the open-helper delegate, which cannot reach the protected database fields itself
    public static List callbacksForDrop(AppDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List callbacksForCreate(AppDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static void setOpenDatabase(AppDatabase_Impl database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
    }

    public static List callbacksForOpen(AppDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static void initInvalidationTracker(AppDatabase_Impl database, SupportSQLiteDatabase db) {
        database.internalInitInvalidationTracker(db);
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The delegate carries the schema; the two strings are the identity values RoomOpenHelper
        // compares with the one stored in room_master_table.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new AppDatabase_Impl$1(this),
                "ea9dabf5ea2021729fcd18e56fedf267", "afbb0b905db7982a8e0aa0bb25de133d");
        // Uses the file name from the configuration; a null name gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Lists the two tables whose changes are reported; there are no shadow tables or views, so
        // both maps are empty.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_data","t_info");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, because deleting every row and vacuuming can block
        // for a long time.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Postpones foreign-key checks until commit, so the order of the two deletes cannot
            // cause a constraint failure partway through.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `t_data`");
            _db.execSQL("DELETE FROM `t_info`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even if the deletes failed; the checkpoint moves write-ahead log pages into the
            // main file so VACUUM can shrink it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds
            // an outer transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Neither DAO needs type converters, so each maps to an empty list.
        _typeConvertersMap.put(ScanDataDao.class, Collections.emptyList());
        _typeConvertersMap.put(DataContentDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public ScanDataDao getScanDataDao() {
        // Double-checked locking: the first read skips the lock once the DAO exists, and the
        // second read inside the lock stops two threads from each creating one.
        if (scanDataDao != null) {
            return scanDataDao;
        } else {
            synchronized(this) {
                if(scanDataDao == null) {
                    scanDataDao = new ScanDataDao_Impl(this);
                }
                return scanDataDao;
            }
        }
    }

    @Override
    public DataContentDao getDataContentDao() {
        // Same lazy, single-instance pattern as getScanDataDao, locking on this database object.
        if (dataContentDao != null) {
            return dataContentDao;
        } else {
            synchronized(this) {
                if(dataContentDao == null) {
                    dataContentDao = new DataContentDao_Impl(this);
                }
                return dataContentDao;
            }
        }
    }
}
