/*
 * Inserts one DataContentEntity inside a transaction and returns the row id of the new or replaced
 * row; DataContentDao_Impl.insert runs it through CoroutinesRoom.
 */
package com.lorbevel.scanner.data.database.dao;

import androidx.room.RoomDatabase;

import com.lorbevel.scanner.data.database.entity.DataContentEntity;

import java.util.concurrent.Callable;

 class DataContentDao_Impl$4 implements Callable<Long> {
     public final DataContentDao_Impl dao;
     public final DataContentEntity entity;

    public DataContentDao_Impl$4( DataContentDao_Impl dao,  DataContentEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    public Long call() throws Exception {
        // The transaction is committed only if setTransactionSuccessful is reached; if the insert
        // throws, endTransaction rolls it back.
        this.dao.__db.beginTransaction();
        try {
            // Because the statement uses nullif on id, an entity with id 0 gets a freshly assigned
            // id, which is returned here.
            Long result = this.dao.__insertionAdapterOfDataContentEntity.insertAndReturnId(this.entity);
             RoomDatabase roomDatabase = this.dao.__db;
            roomDatabase.setTransactionSuccessful();
            return result;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
