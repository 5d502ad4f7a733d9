/*
 * Binds a DataContentEntity to an insert-or-replace statement on t_info; DataContentDao_Impl uses
 * it for single and batch inserts.
 */
package com.lorbevel.scanner.data.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorbevel.scanner.data.database.entity.DataContentEntity;

class DataContentDao_Impl$1 extends EntityInsertionAdapter<DataContentEntity> {
    public DataContentDao_Impl$1(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a fresh autoincrement id; for
        // example id 0 inserts a new row, while id 7 replaces row 7 if it exists.
        return "INSERT OR REPLACE INTO `t_info` (`id`,`img_path`,`content`,`p_id`,`time`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, DataContentEntity entity) {
        // The placeholder order 1 to 5 follows the column list in createQuery, so changing one
        // means changing the other.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getImgPath());
        statement.bindString(3, entity.getContent());
        statement.bindLong(4, entity.getParentId());
        statement.bindLong(5, entity.getTime());
    }
}
