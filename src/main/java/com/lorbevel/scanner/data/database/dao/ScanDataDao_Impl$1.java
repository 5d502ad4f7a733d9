/*
 * Builds the insert used by the DAO's insert path: one ScanDataEntity becomes one t_data row,
 * replacing any row it clashes with.
 */
package com.lorbevel.scanner.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorbevel.scanner.data.database.entity.ScanDataEntity;

class ScanDataDao_Impl$1 extends EntityInsertionAdapter<ScanDataEntity> {
    @Override
    @NonNull
    public final String createQuery() {
        // nullif sends an id of 0 as NULL so the table assigns the key; a nonzero id is kept, and
        // OR REPLACE overwrites the row already holding it.
        return "INSERT OR REPLACE INTO `t_data` (`id`,`img_path`,`topic`,`content`,`time`,`pdf_path`,`excel_path`,`type`,`m_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(
            @NonNull final SupportSQLiteStatement statement,
            @NonNull final ScanDataEntity entity) {
        // Positions are 1-based and match the column list order, with id first and m_time ninth.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getImgPath());
        statement.bindString(3, entity.getTopic());
        statement.bindString(4, entity.getContent());
        statement.bindLong(5, entity.getTime());
        statement.bindString(6, entity.getPdfPath());
        statement.bindString(7, entity.getExcelPath());
        statement.bindLong(8, entity.getType());
        statement.bindLong(9, entity.getModifyTime());
    }

    public ScanDataDao_Impl$1(RoomDatabase database) {
        super(database);
    }
}
