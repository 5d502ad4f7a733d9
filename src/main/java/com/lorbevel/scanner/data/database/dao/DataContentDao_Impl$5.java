/*
 * Inserts a list of DataContentEntity rows in a single transaction and returns their row ids in
 * the order of the input list.
 */
package com.lorbevel.scanner.data.database.dao;

import java.util.List;
import java.util.concurrent.Callable;

class DataContentDao_Impl$5 implements Callable<List<Long>> {
    public final DataContentDao_Impl dao;
    public final List list;

    public DataContentDao_Impl$5(final DataContentDao_Impl dao, final List list) {
        this.dao = dao;
        this.list = list;
    }

    @Override
    public List<Long> call() throws Exception {
        this.dao.__db.beginTransaction();
        try {
            // All rows go through the same prepared statement; if any insert throws, none of the
            // list is committed.
            final List<Long> insertAndReturnIdsList = this.dao.__insertionAdapterOfDataContentEntity.insertAndReturnIdsList(this.list);
            this.dao.__db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
