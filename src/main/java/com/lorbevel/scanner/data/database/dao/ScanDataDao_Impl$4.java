/*
 * Holds a reusable statement that deletes the t_data row with a given id, which is bound at
 * position 1 before each run.
 */
package com.lorbevel.scanner.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ScanDataDao_Impl$4 extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "delete from t_data where id = ?";
    }

    public ScanDataDao_Impl$4(RoomDatabase database) {
        super(database);
    }
}
