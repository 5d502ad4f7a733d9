/*
 * Applies the DAO's update for one entity inside a transaction and yields Unit for the suspend
 * caller.
 */
package com.lorbevel.scanner.data.database.dao;

import com.lorbevel.scanner.data.database.entity.ScanDataEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

class ScanDataDao_Impl$9 implements Callable<Unit> {
    public final ScanDataDao_Impl dao;
    public final ScanDataEntity entity;

    public ScanDataDao_Impl$9(ScanDataDao_Impl dao, ScanDataEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Unit call() {
        this.dao.database.beginTransaction();
        try {
            this.dao.updateAdapter.handle(this.entity);
            // This line is reached only when handle returns; an OR ABORT failure skips it, so
            // endTransaction rolls the write back.
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
