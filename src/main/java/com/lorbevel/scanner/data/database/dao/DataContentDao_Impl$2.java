/*
 * Binds the primary key of a DataContentEntity to a delete on t_info.
 */
package com.lorbevel.scanner.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorbevel.scanner.data.database.entity.DataContentEntity;

class DataContentDao_Impl$2 extends EntityDeletionOrUpdateAdapter<DataContentEntity> {
    public DataContentDao_Impl$2(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `t_info` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, DataContentEntity entity) {
        // Only the id is bound; the other fields of the entity do not affect which row is deleted.
        statement.bindLong(1, entity.getId());
    }
}
