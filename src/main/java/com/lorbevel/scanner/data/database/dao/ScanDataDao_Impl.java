/*
 * Implements the DAO for t_data on a Room database. The constructor builds the insert, delete and
 * update adapters once. The suspend methods wrap each operation in a Callable that reads those
 * public fields, then pass it to CoroutinesRoom.execute, which delivers the result through the
 * given Continuation. The two list queries run on the calling thread, each inside its own
 * transaction, and map rows by column position. Every query path closes its cursor and releases
 * its pooled statement before returning.
 */
package com.lorbevel.scanner.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.lorbevel.scanner.data.database.AppDatabase;
import com.lorbevel.scanner.data.database.entity.ScanDataEntity;
import com.lorbevel.scanner.data.database.entity.ScanDataWithCount;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class ScanDataDao_Impl implements ScanDataDao {
  /**
   * The Callables open their transactions on this database, which must be the same one the
   * adapters were built with.
   */
  public final RoomDatabase database;

  public final EntityInsertionAdapter<ScanDataEntity> insertAdapter;

  public final EntityDeletionOrUpdateAdapter<ScanDataEntity> deleteAdapter;

  public final EntityDeletionOrUpdateAdapter<ScanDataEntity> updateAdapter;

  public ScanDataDao_Impl(final AppDatabase database) {
    this.database = database;
    // Each adapter holds the SQL and binding for one kind of write and is reused across calls.
    this.insertAdapter = new ScanDataDao_Impl$1(database);
    this.deleteAdapter = new ScanDataDao_Impl$2(database);
    this.updateAdapter = new ScanDataDao_Impl$3(database);
    // The prepared delete statement is created but never kept
    new ScanDataDao_Impl$4(database);
  }

  @Override
  public Object insert(final ScanDataEntity data, final Continuation<? super Long> arg1) {
    // Passing true asks Room to run the Callable in a transaction context; the Callable also opens
    // its own transaction and returns the new row id.
    return CoroutinesRoom.execute(database, true, new ScanDataDao_Impl$5(this, data), arg1);
  }

  @Override
  public Object deleteMultiple(final List<ScanDataEntity> entities, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(database, true, new ScanDataDao_Impl$7(this, entities), arg1);
  }

  @Override
  public ArrayList<ScanDataWithCount> getAllWithCount() {
    // Columns are read by position below, so the select order fixes them: 0 id, 1 img_path, 2
    // topic, 3 type, 4 time, 5 m_time, and 6 the count of joined t_info rows.
    final String _sql = "select td.id, td.img_path, topic, type, td.time, td.m_time, count(td.id) from (select id, img_path, topic, type, time, m_time from t_data) as td, t_info as ti where td.id = ti.p_id group by td.id order by td.time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast when called inside a coroutine-based transaction, since this method blocks the
    // calling thread.
    database.assertNotSuspendingTransaction();
    // The read runs in a transaction so that all rows come from one state; the transaction is
    // marked successful only after the last row is mapped.
    database.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(database, _statement, false, null);
      try {
        // The list is sized to the row count, so adding the rows needs no regrowth; an empty
        // result gives an empty list, never null.
        final ArrayList<ScanDataWithCount> _result = new ArrayList<ScanDataWithCount>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ScanDataWithCount _item;
          _item = new ScanDataWithCount();
          final long _tmpId;
          _tmpId = _cursor.getLong(0);
          _item.setId(_tmpId);
          final String _tmpImgPath;
          _tmpImgPath = _cursor.getString(1);
          _item.setImgPath(_tmpImgPath);
          final String _tmpTopic;
          _tmpTopic = _cursor.getString(2);
          _item.setTopic(_tmpTopic);
          final int _tmpType;
          _tmpType = _cursor.getInt(3);
          _item.setType(_tmpType);
          final long _tmpTime;
          _tmpTime = _cursor.getLong(4);
          _item.setTime(_tmpTime);
          final long _tmpModifyTime;
          _tmpModifyTime = _cursor.getLong(5);
          _item.setModifyTime(_tmpModifyTime);
          final int _tmpCount;
          _tmpCount = _cursor.getInt(6);
          _item.setCount(_tmpCount);
          _result.add(_item);
        }
        database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public ArrayList<ScanDataWithCount> queryLikeStringWithCount(final String keyword) {
    // Same rows as getAllWithCount, limited to titles that contain the keyword (bound as a
    // parameter).
    // The implicit join on td.id = ti.p_id drops any t_data row that has no t_info row.
    // count(td.id) is the number of matching t_info rows, so a scan with 4 info rows yields one
    // row with count 4. Rows are ordered newest time first.
    final String _sql = "select td.id, td.img_path, topic, type, td.time, td.m_time, count(td.id) from (select id, img_path, topic, type, time, m_time from t_data) as td, t_info as ti where td.id = ti.p_id and topic like '%' || ? || '%' group by td.id order by td.time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null keyword is bound as NULL, which makes '%' || NULL || '%' NULL, so the LIKE test fails
    // for every row and the list comes back empty.
    if (keyword == null) {
      _statement.bindNull(1);
    } else {
      // The keyword is matched with LIKE, so % and _ inside it act as wildcards, and ASCII letters
      // match regardless of case: "a_c" matches a topic containing "ABC".
      _statement.bindString(1, keyword);
    }
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(database, _statement, false, null);
      try {
        final ArrayList<ScanDataWithCount> _result = new ArrayList<ScanDataWithCount>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ScanDataWithCount _item;
          _item = new ScanDataWithCount();
          final long _tmpId;
          _tmpId = _cursor.getLong(0);
          _item.setId(_tmpId);
          final String _tmpImgPath;
          _tmpImgPath = _cursor.getString(1);
          _item.setImgPath(_tmpImgPath);
          final String _tmpTopic;
          _tmpTopic = _cursor.getString(2);
          _item.setTopic(_tmpTopic);
          final int _tmpType;
          _tmpType = _cursor.getInt(3);
          _item.setType(_tmpType);
          final long _tmpTime;
          _tmpTime = _cursor.getLong(4);
          _item.setTime(_tmpTime);
          final long _tmpModifyTime;
          _tmpModifyTime = _cursor.getLong(5);
          _item.setModifyTime(_tmpModifyTime);
          final int _tmpCount;
          _tmpCount = _cursor.getInt(6);
          _item.setCount(_tmpCount);
          _result.add(_item);
        }
        database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Object getById(final long id, final Continuation<? super ScanDataEntity> arg1) {
    final String _sql = "select * from t_data where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false opens no transaction. The Callable closes the cursor and releases _statement,
    // so _statement must not be used after this call; the result is null when no row has this id.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new ScanDataDao_Impl$14(this, _statement), arg1);
  }

  @Override
  public Object update(final ScanDataEntity data, final Continuation<? super Unit> arg1) {
    // The Callable runs the OR ABORT update in a transaction, so a failed update leaves the row
    // unchanged and reaches the caller as an exception.
    return CoroutinesRoom.execute(database, true, new ScanDataDao_Impl$9(this, data), arg1);
  }
}
