/*
 * Defines the update that overwrites every column of the t_data row whose id matches the entity;
 * the DAO's update path uses it.
 */
package com.lorbevel.scanner.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorbevel.scanner.data.database.entity.ScanDataEntity;

class ScanDataDao_Impl$3 extends EntityDeletionOrUpdateAdapter<ScanDataEntity> {
    @Override
    @NonNull
    public final String createQuery() {
        // On a constraint violation, OR ABORT undoes this statement's changes and raises an error.
        return "UPDATE OR ABORT `t_data` SET `id` = ?,`img_path` = ?,`topic` = ?,`content` = ?,`time` = ?,`pdf_path` = ?,`excel_path` = ?,`type` = ?,`m_time` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(
            @NonNull final SupportSQLiteStatement statement,
            @NonNull final ScanDataEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getImgPath());
        statement.bindString(3, entity.getTopic());
        statement.bindString(4, entity.getContent());
        statement.bindLong(5, entity.getTime());
        statement.bindString(6, entity.getPdfPath());
        statement.bindString(7, entity.getExcelPath());
        statement.bindLong(8, entity.getType());
        statement.bindLong(9, entity.getModifyTime());
        // The id is bound twice: position 1 sets the column to its current value and position 10
        // selects the row, so the key never changes. An id that matches no row updates nothing.
        statement.bindLong(10, entity.getId());
    }

    public ScanDataDao_Impl$3(RoomDatabase database) {
        super(database);
    }
}
