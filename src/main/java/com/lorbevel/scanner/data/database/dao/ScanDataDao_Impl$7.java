/*
 * Deletes a list of entities by id inside one transaction, so either every delete is kept or, if
 * one throws, none are.
 */
package com.lorbevel.scanner.data.database.dao;

import com.lorbevel.scanner.data.database.entity.ScanDataEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class ScanDataDao_Impl$7 implements Callable<Unit> {
    public final ScanDataDao_Impl dao;
    public final List<ScanDataEntity> entities;

    public ScanDataDao_Impl$7(ScanDataDao_Impl dao, List<ScanDataEntity> entities) {
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public Unit call() {
        this.dao.database.beginTransaction();
        try {
            // An empty list runs no statement and still commits an empty transaction.
            this.dao.deleteAdapter.handleMultiple(this.entities);
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
