/*
 * Implements the UpsertDao hooks for FeedItemRecord rows, and each hook runs through Room's
 * DBUtil.performSuspending as a non-read-only call inside a transaction. The work is built by
 * helper function objects that are given this DAO, not by lambdas. EntityInsertFunction with kind
 * 0 or 1 handles single records, CollectionInsertFunction with kind 1 handles a list, and a
 * DaoCallable built with 19 handles the batch passed to saveItems.
 */
package app.database2;

import app.sync3.DelegatingHandler;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import feed.FeedItemRecord;

import java.util.ArrayList;
import java.util.List;

public final class TagSearchDao extends UpsertDao {
    public final DelegatingHandler buffer;
    public final RoomDatabase database;
    public final PixelEarningInsertAdapter insertAdapter;
    public final PixelEarningInsertAdapter updateAdapter;
    public final PixelEarningInsertAdapter deleteAdapter;
    public final RecordUpdateAdapter upsertAdapter;

    public TagSearchDao(RoomDatabase database) {
        // buffer and database are assigned before the adapters receive this, so both fields are
        // already set if an adapter reads them while it is being built.
        this.buffer = new DelegatingHandler(18);
        this.database = database;
        this.insertAdapter = new PixelEarningInsertAdapter(this, 0);
        this.updateAdapter = new PixelEarningInsertAdapter(this, 1);
        this.deleteAdapter = new PixelEarningInsertAdapter(this, 2);
        this.upsertAdapter = new RecordUpdateAdapter(this, 4);
    }

    @Override  // app.database2.UpsertDao
    public Object onProcessed(Object item, kotlin.coroutines.Continuation continuation) {
        FeedItemRecord record = (FeedItemRecord)item;
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new EntityInsertFunction(this, record, 0), continuation);
    }

    @Override  // app.database2.UpsertDao
    public Object resolveIds(List items, Continuation continuation) {
        // The list goes unchanged to CollectionInsertFunction and runs inside one transaction.
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new CollectionInsertFunction(this, items, 1), continuation);
    }

    @Override  // app.database2.UpsertDao
    public Object checkCondition(Object item, Continuation continuation) {
        FeedItemRecord record = (FeedItemRecord)item;
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new EntityInsertFunction(this, record, 1), continuation);
    }

    @Override  // app.database2.UpsertDao
    public Object saveItems(ArrayList items, kotlin.coroutines.Continuation continuation) {
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new DaoCallable(19, this, items), continuation);
    }
}
