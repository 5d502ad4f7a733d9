/*
 * Runs the DAO's insert inside one transaction and returns the new row id produced by the insert
 * adapter.
 */
package com.lorbevel.scanner.data.database.dao;

import com.lorbevel.scanner.data.database.entity.ScanDataEntity;

import java.util.concurrent.Callable;

class ScanDataDao_Impl$5 implements Callable<Long> {
    public final ScanDataDao_Impl dao;
    public final ScanDataEntity entity;

    public ScanDataDao_Impl$5(ScanDataDao_Impl dao, ScanDataEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Long call() {
        this.dao.database.beginTransaction();
        try {
            Long _result = Long.valueOf(this.dao.insertAdapter.insertAndReturnId(this.entity));
            // The transaction is marked successful only after the insert returns; if the insert
            // throws, endTransaction rolls it back.
            this.dao.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
