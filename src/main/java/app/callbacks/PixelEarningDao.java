/*
 * Gives pixel earnings suspending insert entry points, each running a task against AppDatabase
 * through DatabaseQueries.performSuspending. The constructor builds the colors cache and one
 * adapter per conflict strategy (ABORT, REPLACE, IGNORE), which all point back to this DAO.
 * Single-entity calls wrap the entity in PixelEarningInsertTask with a selector. The list calls
 * use PixelEarningListInsertTask or DispatchLambda. Every call passes the same false and true
 * flags.
 */
package app.callbacks;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import app.pixel.model.PixelEarningEntity;
import app.proxy2.ProxyHolder;

public final class PixelEarningDao extends app.database2.UpsertDao {
    public final RoomDatabase database;
    public final ProxyHolder cache;
    public final PixelEarningInsertAdapter pixelEarningInsertAdapter;
    public final PixelEarningInsertAdapter pixelEarningReplaceAdapter;
    public final PixelEarningInsertAdapter pixelEarningIgnoreAdapter;
    public final ActionSyncFlow helper;

    public PixelEarningDao(RoomDatabase __db) {
        this.database = __db;
        // The adapters read this cache when binding colors, so all three share one instance.
        this.cache = new ProxyHolder(14);
        this.pixelEarningInsertAdapter = new PixelEarningInsertAdapter(this, 0);
        this.pixelEarningReplaceAdapter = new PixelEarningInsertAdapter(this, 1);
        this.pixelEarningIgnoreAdapter = new PixelEarningInsertAdapter(this, 2);
        this.helper = new ActionSyncFlow(this, 4);
    }

    @Override // app.database2.UpsertDao
    public final Object onProcessed(Object obj, Continuation continuation) {
        PixelEarningEntity pixelEarningEntity = (PixelEarningEntity) obj;
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new PixelEarningInsertTask(this, pixelEarningEntity, 0), continuation);
    }

    @Override // app.database2.UpsertDao
    public final Object resolveIds(List list, Continuation continuation) {
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new PixelEarningListInsertTask(this, list, 1), continuation);
    }

    @Override // app.database2.UpsertDao
    public final Object checkCondition(Object obj, Continuation continuation) {
        PixelEarningEntity pixelEarningEntity = (PixelEarningEntity) obj;
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new PixelEarningInsertTask(this, pixelEarningEntity, 1), continuation);
    }

    @Override // app.database2.UpsertDao
    public final Object saveItems(ArrayList arrayList, Continuation continuationState) {
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new DispatchLambda(0, this, arrayList), continuationState);
    }
}
