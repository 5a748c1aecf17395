/*
 * Implements the UpsertDao hooks for PopularTagEntity rows, and each hook runs its write through
 * Room's DBUtil.performSuspending as a non-read-only call inside a transaction. Single and list
 * inserts go through insertAdapter. Single and batched updates go through upsertAdapter, a
 * RowUpdater that updates popular_tag by id. PopularTagWriter carries the single-entity cases.
 */
package app.database2;

import app.callbacks.EntityInsertAdapters;

import app.tag.PopularTagEntity;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class PopularTagDao extends UpsertDao {
    public final RoomDatabase database;
    public final EntityInsertAdapters insertAdapter;
    public final EntityInsertAdapters updateAdapter;
    public final RowUpdater upsertAdapter;

    public PopularTagDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapters(14);
        this.updateAdapter = new EntityInsertAdapters(15);
        // RowUpdater kind 3 binds id, name, color and category_id, and it matches the row on its
        // current id.
        this.upsertAdapter = new RowUpdater(3);
    }

    @Override  // app.database2.UpsertDao
    public Object onProcessed(Object item, kotlin.coroutines.Continuation continuation) {
        PopularTagEntity popularTagEntity = (PopularTagEntity)item;
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new PopularTagWriter(this, popularTagEntity, 0), continuation);
    }

    @Override  // app.database2.UpsertDao
    public Object resolveIds(List items, Continuation continuation) {
        // Yields the ids from insertAndReturnIdsList for the whole list, within one transaction.
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, (kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, Object>) connection -> insertAdapter.insertAndReturnIdsList(connection, items), continuation);
    }

    @Override  // app.database2.UpsertDao
    public Object checkCondition(Object item, Continuation continuation) {
        PopularTagEntity popularTagEntity = (PopularTagEntity)item;
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new PopularTagWriter(this, popularTagEntity, 1), continuation);
    }

    @Override  // app.database2.UpsertDao
    public Object saveItems(ArrayList items, kotlin.coroutines.Continuation continuation) {
        // Returns what handleMultiple reports for the whole batch. Any row whose update would hit
        // a constraint is skipped by UPDATE OR IGNORE.
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, (kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, Object>) connection -> upsertAdapter.handleMultiple(connection, items), continuation);
    }
}
