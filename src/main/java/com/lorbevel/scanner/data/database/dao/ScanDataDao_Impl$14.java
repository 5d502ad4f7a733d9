/*
 * Reads the t_data row picked by an already bound query and maps it to a ScanDataEntity, or
 * returns null when no row matches. The DAO's getById hands its bound query to this Callable,
 * which then owns it. The cursor is closed and the query released when call ends, whether it
 * returns or throws.
 */
package com.lorbevel.scanner.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lorbevel.scanner.data.database.entity.ScanDataEntity;

import java.util.concurrent.Callable;

class ScanDataDao_Impl$14 implements Callable<ScanDataEntity> {
    public final ScanDataDao_Impl dao;
    public final RoomSQLiteQuery query;

    public ScanDataDao_Impl$14(ScanDataDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public ScanDataEntity call() {
        RoomDatabase roomDatabase = this.dao.database;
        Cursor _cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            // Columns are looked up by name, so the select may list them in any order; a missing
            // column makes getColumnIndexOrThrow throw before any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "img_path");
            int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "pdf_path");
            int _cursorIndexOfExcelPath = CursorUtil.getColumnIndexOrThrow(_cursor, "excel_path");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "m_time");
            ScanDataEntity _result = null;
            // Only the first row is read and any later rows are ignored; an empty cursor leaves
            // _result null, which becomes the suspend result.
            if (_cursor.moveToFirst()) {
                ScanDataEntity scanDataEntity = new ScanDataEntity();
                scanDataEntity.setId(_cursor.getLong(_cursorIndexOfId));
                scanDataEntity.setImgPath(_cursor.getString(_cursorIndexOfImgPath));
                scanDataEntity.setTopic(_cursor.getString(_cursorIndexOfTopic));
                scanDataEntity.setContent(_cursor.getString(_cursorIndexOfContent));
                scanDataEntity.setTime(_cursor.getLong(_cursorIndexOfTime));
                scanDataEntity.setPdfPath(_cursor.getString(_cursorIndexOfPdfPath));
                scanDataEntity.setExcelPath(_cursor.getString(_cursorIndexOfExcelPath));
                scanDataEntity.setType(_cursor.getInt(_cursorIndexOfType));
                scanDataEntity.setModifyTime(_cursor.getLong(_cursorIndexOfModifyTime));
                _result = scanDataEntity;
            }
            return _result;
        } finally {
            _cursor.close();
            // release hands the query back to Room's shared pool, so it must not be touched after
            // call finishes.
            this.query.release();
        }
    }
}
