package com.milavia.report.sdk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/**
 * The SDK's event store. Each of the tables applog_event, report_event and behavior_event holds
 * rows of _id, event_key, event_timestamp and event_extra_events (JSON).
 */
public final class EventDatabase extends SQLiteOpenHelper {
    private static final String NAME = "fun_report_events.db";
    private static final int VERSION = 1;
    private static final String[] TABLES = {"applog_event", "report_event", "behavior_event"};

    private static volatile EventDatabase instance;

    private EventDatabase(Context context) {
        super(context, NAME, null, VERSION);
    }

    public static EventDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (EventDatabase.class) {
                if (instance == null) {
                    instance = new EventDatabase(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table
                    + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_key TEXT,"
                    + " event_timestamp INTEGER, event_extra_events TEXT)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The writable database, or null when it cannot be opened.
     */
    public SQLiteDatabase getDatabase() {
        try {
            return getWritableDatabase();
        } catch (Exception e) {
            SdkLogger.log(AppLogReporter.TAG, "open event database fail,", e);
            return null;
        }
    }

    /**
     * Deletes the rows with these ids from one of the SDK's tables.
     */
    public void deleteRows(String table, List<Long> rowIds) {
        SQLiteDatabase database = getDatabase();
        if (database == null || rowIds == null) {
            return;
        }
        for (Long rowId : rowIds) {
            database.delete(table, "_id = ?", new String[]{String.valueOf(rowId)});
        }
    }
}
