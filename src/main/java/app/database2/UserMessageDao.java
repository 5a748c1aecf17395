/*
 * Room data access for TagCategoryEntity rows that fills UpsertDao's four operations.
 * DBUtil.performSuspending runs each one as a writable call inside a transaction. checkCondition
 * and onProcessed wrap the entity in a MessageTransactionFunction of kind 0 or 1, which reach
 * deleteAdapter.handle and upsertAdapter.insertAndReturnId. The list operations go through
 * DaoCallable.
 */
package app.database2;

import app.database2.DaoCallable;

import app.callbacks.EntityInsertAdapters;

import app.tag.TagCategoryEntity;


import java.util.ArrayList;
import java.util.List;

public final class UserMessageDao extends UpsertDao {
    public final androidx.room.RoomDatabase __db;
    public final EntityInsertAdapters replaceAdapter;
    public final EntityInsertAdapters upsertAdapter;
    public final RowUpdater deleteAdapter;

    public UserMessageDao(androidx.room.RoomDatabase database) {
        this.__db = database;
        // The numbers 16, 17 and 4 select the adapter behaviour inside EntityInsertAdapters and RowUpdater.
        this.upsertAdapter = new EntityInsertAdapters(16);
        this.replaceAdapter = new EntityInsertAdapters(17);
        this.deleteAdapter = new RowUpdater(4);
    }

    @Override
    public final Object checkCondition(Object obj, kotlin.coroutines.Continuation continuation) {
        TagCategoryEntity tagCategoryEntity = (TagCategoryEntity) obj;
        // Kind 0 sends the entity to deleteAdapter.handle inside the transaction.
        return androidx.room.util.DBUtil.performSuspending(this.__db, false, true, new MessageTransactionFunction(this, tagCategoryEntity, 0), continuation);
    }

    @Override
    public final Object onProcessed(Object obj, kotlin.coroutines.Continuation updateContinuation) {
        TagCategoryEntity tagCategoryEntity = (TagCategoryEntity) obj;
        // Kind 1 sends the entity to upsertAdapter.insertAndReturnId and returns the row id it
        // gives.
        return androidx.room.util.DBUtil.performSuspending(this.__db, false, true, new MessageTransactionFunction(this, tagCategoryEntity, 1), updateContinuation);
    }

    @Override
    public final Object resolveIds(List list, kotlin.coroutines.Continuation continuation) {
        // DaoCallable 26 receives this DAO and the list and does its work inside the transaction.
        return androidx.room.util.DBUtil.performSuspending(this.__db, false, true, new DaoCallable(26, this, list), continuation);
    }

    @Override
    public final Object saveItems(ArrayList arrayList, kotlin.coroutines.Continuation suspendStepContinuation) {
        // DaoCallable 25 handles the batch, so the whole list is written in one transaction.
        return androidx.room.util.DBUtil.performSuspending(this.__db, false, true, new DaoCallable(25, this, arrayList), suspendStepContinuation);
    }
}
