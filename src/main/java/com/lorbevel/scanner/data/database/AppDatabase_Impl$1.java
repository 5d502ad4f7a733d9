/*
 * Defines how the scan database, at schema version 2, is created, dropped, opened and checked. It
 * has two tables: t_data, and t_info, whose rows point at a t_data row through p_id.
 * RoomOpenHelper calls these hooks while opening the file. createAllTables runs for a new file,
 * and dropAllTables runs before a destructive rebuild. onValidateSchema compares the tables on
 * disk with the expected shape. onOpen runs last, then hands the connection to the owning
 * AppDatabase_Impl and runs its registered callbacks.
 */
package com.lorbevel.scanner.data.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Works only through the static accessors on AppDatabase_Impl, because it cannot reach that
 * class's protected fields itself.
 */
class AppDatabase_Impl$1 extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    public AppDatabase_Impl$1(final AppDatabase_Impl database) {
        // The schema version; RoomOpenHelper compares it with the version stored in the file to
        // decide between creating, migrating or rebuilding.
        super(2);
        this.database = database;
    }

    @Override
    public void createAllTables(final SupportSQLiteDatabase db) {
        // The `time`, `type` and `m_time` columns are NOT NULL, so onValidateSchema must declare
        // them with notNull true or validation fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `img_path` TEXT, `topic` TEXT, `content` TEXT, `time` INTEGER NOT NULL, `pdf_path` TEXT, `excel_path` TEXT, `type` INTEGER NOT NULL, `m_time` INTEGER NOT NULL)");
        // ON DELETE CASCADE deletes every t_info row whose p_id matches when its t_data row is
        // deleted, but only while foreign keys are enabled, as onOpen does.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `img_path` TEXT, `content` TEXT, `p_id` INTEGER NOT NULL, `time` INTEGER NOT NULL, FOREIGN KEY(`p_id`) REFERENCES `t_data`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity string under the fixed row id 42; RoomOpenHelper checks it on
        // later opens against the string passed in createOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ea9dabf5ea2021729fcd18e56fedf267')");
    }

    @Override
    public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `t_data`");
        db.execSQL("DROP TABLE IF EXISTS `t_info`");
        // Callbacks are told after both tables are gone, so they see an empty schema; a null list
        // means none were registered.
        final List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.callbacksForDrop(this.database);
        if (callbacks != null) {
            final Iterator<? extends RoomDatabase.Callback> i = callbacks.iterator();
            while (i.hasNext()) {
                i.next().onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.callbacksForCreate(this.database);
        if (callbacks != null) {
            final Iterator<? extends RoomDatabase.Callback> i = callbacks.iterator();
            while (i.hasNext()) {
                i.next().onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(final SupportSQLiteDatabase db) {
        // The connection is stored first so the invalidation tracker and the open callbacks below
        // can use the database object.
        AppDatabase_Impl.setOpenDatabase(this.database, db);
        db.execSQL("PRAGMA foreign_keys = ON");
        AppDatabase_Impl.initInvalidationTracker(this.database, db);
        final List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.callbacksForOpen(this.database);
        if (callbacks != null) {
            final Iterator<? extends RoomDatabase.Callback> i = callbacks.iterator();
            while (i.hasNext()) {
                i.next().onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Runs before any migration so that stale full-text sync triggers cannot interfere with
        // the table changes.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(final SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> hashMap = new HashMap<String, TableInfo.Column>(9);
        // Column arguments are name, type affinity, notNull, primary-key position (1 for the key,
        // 0 otherwise), default value and origin; they must match what TableInfo.read finds on
        // disk.
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("img_path", new TableInfo.Column("img_path", "TEXT", false, 0, null, 1));
        hashMap.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, 1));
        hashMap.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        hashMap.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        hashMap.put("pdf_path", new TableInfo.Column("pdf_path", "TEXT", false, 0, null, 1));
        hashMap.put("excel_path", new TableInfo.Column("excel_path", "TEXT", false, 0, null, 1));
        hashMap.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        hashMap.put("m_time", new TableInfo.Column("m_time", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> set = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> set2 = new HashSet<TableInfo.Index>(0);
        final TableInfo tableInfo = new TableInfo("t_data", hashMap, set, set2);
        final TableInfo read = TableInfo.read(db, "t_data");
        // On a mismatch the result carries both the expected and the found description, and
        // RoomOpenHelper fails the open with that message.
        if (!tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(false, "t_data(com.lorbevel.scanner.data.database.entity.ScanDataEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        final HashMap<String, TableInfo.Column> hashMap2 = new HashMap<String, TableInfo.Column>(5);
        hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap2.put("img_path", new TableInfo.Column("img_path", "TEXT", false, 0, null, 1));
        hashMap2.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        hashMap2.put("p_id", new TableInfo.Column("p_id", "INTEGER", true, 0, null, 1));
        hashMap2.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> set3 = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are referenced table, on-delete action, on-update action, child columns and
        // parent columns, mirroring the FOREIGN KEY clause in createAllTables.
        set3.add(new TableInfo.ForeignKey("t_data", "CASCADE", "NO ACTION", Arrays.asList("p_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> set4 = new HashSet<TableInfo.Index>(0);
        final TableInfo tableInfo2 = new TableInfo("t_info", hashMap2, set3, set4);
        final TableInfo read2 = TableInfo.read(db, "t_info");
        if (!tableInfo2.equals(read2)) {
            return new RoomOpenHelper.ValidationResult(false, "t_info(com.lorbevel.scanner.data.database.entity.DataContentEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
        }
        // Reached only when both t_data and t_info match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
