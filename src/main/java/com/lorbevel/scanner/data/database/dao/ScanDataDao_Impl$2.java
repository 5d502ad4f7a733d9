/*
 * Defines the delete that removes one t_data row per ScanDataEntity, matched only on its id;
 * deleteMultiple runs it for each entity in the list.
 */
package com.lorbevel.scanner.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorbevel.scanner.data.database.entity.ScanDataEntity;

class ScanDataDao_Impl$2 extends EntityDeletionOrUpdateAdapter<ScanDataEntity> {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `t_data` WHERE `id` = ?";
    }

    @Override
    public final void bind(
            @NonNull final SupportSQLiteStatement statement,
            @NonNull final ScanDataEntity entity) {
        // The entity's other fields are ignored, and an id that matches no row deletes nothing.
        statement.bindLong(1, entity.getId());
    }

    public ScanDataDao_Impl$2(RoomDatabase database) {
        super(database);
    }
}
