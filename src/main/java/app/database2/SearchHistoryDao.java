/*
 * Implements the UpsertDao hooks for GlobalSearchHistoryEntity rows, and each hook runs its work
 * through Room's DBUtil.performSuspending as a non-read-only call inside a transaction. List
 * inserts go through insertAdapter and batched updates go through upsertAdapter. Each of the two
 * single-entity hooks hands its entity to a QueryFunction2 built with this DAO and a kind: 2 for
 * onProcessed and 1 for checkCondition.
 */
package app.database2;

import app.callbacks.EntityInsertAdapters;

import app.entity.GlobalSearchHistoryEntity;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class SearchHistoryDao extends UpsertDao {
    public final RoomDatabase database;
    public final EntityInsertAdapters insertAdapter;
    public final EntityInsertAdapters updateAdapter;
    public final EntityInsertAdapters deleteAdapter;
    public final RowUpdater upsertAdapter;

    public SearchHistoryDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapters(1);
        this.updateAdapter = new EntityInsertAdapters(2);
        this.deleteAdapter = new EntityInsertAdapters(3);
        // RowUpdater kind 0 updates global_search_history, keyed by the GlobalSearchHistoryEntity's own id.
        this.upsertAdapter = new RowUpdater(0);
    }

    @Override  // app.database2.UpsertDao
    public Object onProcessed(Object item, kotlin.coroutines.Continuation continuation) {
        GlobalSearchHistoryEntity messageFilter = (GlobalSearchHistoryEntity)item;
        // QueryFunction2 is built from this DAO, the entity and kind 2, and performSuspending
        // supplies the connection it runs on.
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new QueryFunction2(this, messageFilter, 2), continuation);
    }

    @Override  // app.database2.UpsertDao
    public Object resolveIds(List items, Continuation continuation) {
        // The whole list goes to insertAdapter inside one transaction, so a failing insert throws
        // out of that transaction rather than being skipped.
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, (kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, Object>) connection -> insertAdapter.insertAndReturnIdsList(connection, items), continuation);
    }

    @Override  // app.database2.UpsertDao
    public Object checkCondition(Object item, Continuation continuation) {
        GlobalSearchHistoryEntity messageFilter = (GlobalSearchHistoryEntity)item;
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new QueryFunction2(this, messageFilter, 1), continuation);
    }

    @Override  // app.database2.UpsertDao
    public Object saveItems(ArrayList items, kotlin.coroutines.Continuation continuation) {
        // Each item is updated through RowUpdater kind 0, matched on its id, all within the same
        // single transaction.
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, (kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, Object>) connection -> upsertAdapter.handleMultiple(connection, items), continuation);
    }
}
