/*
 * Implements DataContentDao as suspend-style calls that take a Continuation. Each call wraps its
 * SQL work in a Callable and passes it to CoroutinesRoom.execute, which runs it off the caller's
 * thread. Both insert paths share one insertion adapter, so a single insert and a batch insert
 * write rows the same way. Reads build a pooled RoomSQLiteQuery; the Callable releases it when it
 * finishes.
 */
package com.lorbevel.scanner.data.database.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.lorbevel.scanner.data.database.AppDatabase;
import com.lorbevel.scanner.data.database.entity.DataContentEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class DataContentDao_Impl implements DataContentDao {
    /**
     * Shared with the Callable classes, which open transactions and run queries on it.
     */
    public final RoomDatabase __db;

    /**
     * Reused by DataContentDao_Impl$4 and DataContentDao_Impl$5, so single and batch inserts
     * produce the same insert-or-replace SQL.
     */
    public final EntityInsertionAdapter<DataContentEntity> __insertionAdapterOfDataContentEntity;

    public DataContentDao_Impl(final AppDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfDataContentEntity = new DataContentDao_Impl$1(database);
        new DataContentDao_Impl$2(database);
        new DataContentDao_Impl$3(database);
    }

    @Override
    public Object insert(final DataContentEntity entity,
            final Continuation<? super Long> continuation) {
        // true marks this as a write that must run inside a transaction; the result is the new row
        // id, boxed as a Long.
        return CoroutinesRoom.execute(__db, true, new DataContentDao_Impl$4(this, entity), continuation);
    }

    @Override
    public Object insertAll(final List<DataContentEntity> list,
            final Continuation<? super List<Long>> continuation) {
        // The returned ids line up with the input list, one per entity.
        return CoroutinesRoom.execute(__db, true, new DataContentDao_Impl$5(this, list), continuation);
    }

    @Override
    public Object getByParentId(final long parentId,
            final Continuation<? super List<DataContentEntity>> continuation) {
        final String _sql = "select * from t_info where p_id = ?";
        // The second argument is the number of bind parameters, one for p_id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, parentId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means this is a plain read with no transaction; the select returns every child row
        // of the given parent, in the order SQLite returns them.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DataContentDao_Impl$11(this, _statement), continuation);
    }
}
