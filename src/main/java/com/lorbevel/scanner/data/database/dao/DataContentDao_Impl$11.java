/*
 * Runs the prepared select on t_info and maps each row of the result into a new DataContentEntity.
 * It is the Callable that DataContentDao_Impl.getByParentId passes to CoroutinesRoom, and it
 * releases the pooled statement when done.
 */
package com.lorbevel.scanner.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lorbevel.scanner.data.database.entity.DataContentEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class DataContentDao_Impl$11 implements Callable<List<DataContentEntity>> {
    public final DataContentDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public DataContentDao_Impl$11(final DataContentDao_Impl dao, final RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<DataContentEntity> call() throws Exception {
        // The statement already has its parameter bound by getByParentId; false asks DBUtil not to
        // copy the cursor into memory, and no cancellation signal is passed.
        final Cursor query = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // Column positions are looked up once by name before the loop; a missing column throws
            // instead of reading the wrong field.
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "img_path");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "content");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "p_id");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "time");
            // getCount sizes the list to the number of matching rows, so a parent with no children
            // returns an empty list, not null.
            final ArrayList<DataContentEntity> list = new ArrayList<DataContentEntity>(query.getCount());
            while (query.moveToNext()) {
                final DataContentEntity dataContentEntity = new DataContentEntity();
                dataContentEntity.setId(query.getLong(columnIndexOrThrow));
                dataContentEntity.setImgPath(query.getString(columnIndexOrThrow2));
                dataContentEntity.setContent(query.getString(columnIndexOrThrow3));
                dataContentEntity.setParentId(query.getLong(columnIndexOrThrow4));
                dataContentEntity.setTime(query.getLong(columnIndexOrThrow5));
                list.add(dataContentEntity);
            }
            return list;
        } finally {
            query.close();
            this.statement.release();
        }
    }
}
