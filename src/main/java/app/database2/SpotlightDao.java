/*
 * Room data access for SpotlightMessage rows that fills UpsertDao's four operations. Each
 * operation runs through DBUtil.performSuspending as a writable call inside a transaction, using
 * either a MessageDaoCall or one of the adapters built in the constructor. The type converters are
 * created on the first getConverters call, and the adapters call it while binding.
 */
package app.database2;


import app.database.MapEncoder;
import app.tag.SpotlightMessage;


import java.util.ArrayList;
import java.util.List;

public final class SpotlightDao extends UpsertDao {
    public final androidx.room.RoomDatabase __db;
    public final SpotlightInsertAdapter __insertAdapterOfSpotlightMessage;
    public final SpotlightInsertAdapter __insertionAdapterOfSpotlightMessage_1;
    public final SpotlightUpdateAdapter __updateAdapterOfSpotlightMessage;
    /**
     * Built by TypeConverterLookup(3, database) only on the first getValue, then reused.
     */
    public final kotlin.Lazy converters;

    public SpotlightDao(androidx.room.RoomDatabase database) {
        this.converters = kotlin.LazyKt.lazy(new TypeConverterLookup(3, database));
        this.__db = database;
        // Kind 0 writes with INSERT OR ABORT and kind 1 with INSERT OR IGNORE.
        this.__insertionAdapterOfSpotlightMessage_1 = new SpotlightInsertAdapter(this, 0);
        this.__insertAdapterOfSpotlightMessage = new SpotlightInsertAdapter(this, 1);
        this.__updateAdapterOfSpotlightMessage = new SpotlightUpdateAdapter(this);
    }

    public final MapEncoder getConverters() {
        return (MapEncoder) this.converters.getValue();
    }

    @Override
    public final Object checkCondition(Object obj, kotlin.coroutines.Continuation continuation) {
        SpotlightMessage spotlightMessage = (SpotlightMessage) obj;
        // The false and true arguments make this a writable call inside a transaction;
        // MessageDaoCall kind 0 does the work.
        return androidx.room.util.DBUtil.performSuspending(this.__db, false, true, new MessageDaoCall(this, spotlightMessage, 0), continuation);
    }

    @Override
    public final Object onProcessed(Object obj, kotlin.coroutines.Continuation updateContinuation) {
        SpotlightMessage spotlightMessage = (SpotlightMessage) obj;
        return androidx.room.util.DBUtil.performSuspending(this.__db, false, true, new MessageDaoCall(this, spotlightMessage, 1), updateContinuation);
    }

    @Override
    public final Object resolveIds(List list, kotlin.coroutines.Continuation continuation) {
        // The ids come from the insert-ignore adapter (-1 for a row not inserted), the count
        // in saveItems from the update adapter.
        return androidx.room.util.DBUtil.performSuspending(this.__db, false, true, connection -> __insertAdapterOfSpotlightMessage.insertAndReturnIdsList(connection, list), continuation);
    }

    @Override
    public final Object saveItems(ArrayList arrayList, kotlin.coroutines.Continuation suspendStepContinuation) {
        // All rows of the list are updated in one transaction, so a failure rolls back the whole
        // batch.
        return androidx.room.util.DBUtil.performSuspending(this.__db, false, true, connection -> __updateAdapterOfSpotlightMessage.handleMultiple(connection, arrayList), suspendStepContinuation);
    }
}
