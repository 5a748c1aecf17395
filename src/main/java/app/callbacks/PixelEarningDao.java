/*
 * Gives pixel earnings suspending insert entry points, each running a task against AppDatabase
 * through DatabaseQueries.performSuspending. The constructor builds the colors cache and one
 * adapter per conflict strategy (ABORT, REPLACE, IGNORE), which all point back to this DAO.
 * Single-entity calls insert through the ABORT adapter or update through helper. The list calls
 * insert through the IGNORE adapter or update through helper. Every call passes the same false and true
 * flags.
 */
package app.callbacks;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import app.pixel.model.PixelEarningEntity;
import app.database2.DaoConverters;

public final class PixelEarningDao extends app.database2.UpsertDao {
    public final RoomDatabase database;
    public final DaoConverters cache;
    public final PixelEarningInsertAdapter pixelEarningInsertAdapter;
    public final PixelEarningInsertAdapter pixelEarningReplaceAdapter;
    public final PixelEarningInsertAdapter pixelEarningIgnoreAdapter;
    public final PixelEarningUpdateAdapter helper;

    public PixelEarningDao(RoomDatabase __db) {
        this.database = __db;
        // The adapters read this cache when binding colors, so all three share one instance.
        this.cache = new DaoConverters();
        this.pixelEarningInsertAdapter = new PixelEarningInsertAdapter(this, 0);
        this.pixelEarningReplaceAdapter = new PixelEarningInsertAdapter(this, 1);
        this.pixelEarningIgnoreAdapter = new PixelEarningInsertAdapter(this, 2);
        this.helper = new PixelEarningUpdateAdapter(this);
    }

    @Override // app.database2.UpsertDao
    public final Object onProcessed(Object obj, Continuation continuation) {
        PixelEarningEntity pixelEarningEntity = (PixelEarningEntity) obj;
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, (kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, Object>) connection -> this.pixelEarningInsertAdapter.insertAndReturnId(connection, pixelEarningEntity), continuation);
    }

    @Override // app.database2.UpsertDao
    public final Object resolveIds(List list, Continuation continuation) {
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, (kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, Object>) connection -> this.pixelEarningIgnoreAdapter.insertAndReturnIdsList(connection, list), continuation);
    }

    @Override // app.database2.UpsertDao
    public final Object checkCondition(Object obj, Continuation continuation) {
        PixelEarningEntity pixelEarningEntity = (PixelEarningEntity) obj;
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, (kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, Object>) connection -> this.helper.handle(connection, pixelEarningEntity), continuation);
    }

    @Override // app.database2.UpsertDao
    public final Object saveItems(ArrayList arrayList, Continuation continuationState) {
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, (kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, Object>) connection -> this.helper.handleMultiple(connection, arrayList), continuationState);
    }
}
