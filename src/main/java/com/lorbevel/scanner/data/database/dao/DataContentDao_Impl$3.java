/*
 * Binds every column of a DataContentEntity to an update of its t_info row, matched by id.
 */
package com.lorbevel.scanner.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorbevel.scanner.data.database.entity.DataContentEntity;

class DataContentDao_Impl$3 extends EntityDeletionOrUpdateAdapter<DataContentEntity> {
    public DataContentDao_Impl$3(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint failure, such as a p_id with no matching t_data row while
        // foreign keys are on, roll back this statement.
        return "UPDATE OR ABORT `t_info` SET `id` = ?,`img_path` = ?,`content` = ?,`p_id` = ?,`time` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, DataContentEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getImgPath());
        statement.bindString(3, entity.getContent());
        statement.bindLong(4, entity.getParentId());
        statement.bindLong(5, entity.getTime());
        // The id is bound twice: as the new value at position 1 and as the WHERE key at position
        // 6, so the row keeps its id.
        statement.bindLong(6, entity.getId());
    }
}
