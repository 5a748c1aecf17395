/*
 * Room-backed DAO that implements UpsertDao's suspending operations for TagSearchHistoryEntity
 * values and lists. Each method builds a function of the connection and passes it to
 * DBUtil.performSuspending with the RoomDatabase. The flags false and true mean, in Room's DBUtil,
 * not read-only and inside a transaction. Single-entity work is delegated to ActionQueryTask,
 * while list work uses lambdas over thirdHelper and helper.
 */
package app.database2;

import app.callbacks.EntityInsertAdapters;

import kotlin.coroutines.Continuation;
import app.tag.TagSearchHistoryEntity;

import java.util.ArrayList;
import java.util.List;

public final class PixelDao extends UpsertDao {
    public final androidx.room.RoomDatabase database;
    public final EntityInsertAdapters firstHelper;
    public final EntityInsertAdapters secondHelper;
    public final EntityInsertAdapters thirdHelper;
    public final RowUpdater helper;

    /**
     * The adapters are built once per DAO and shared by every call. The numbers passed in select
     * behaviour inside those adapter classes.
     */
    public PixelDao(androidx.room.RoomDatabase database) {
        this.database = database;
        firstHelper = new EntityInsertAdapters(18);
        secondHelper = new EntityInsertAdapters(19);
        thirdHelper = new EntityInsertAdapters(20);
        helper = new RowUpdater(5);
    }

    @Override
    public final Object checkCondition(Object p0, Continuation arg1) {
        TagSearchHistoryEntity tmp_tagSearchHistoryEntity = (TagSearchHistoryEntity) p0;
        // kind 1 makes ActionQueryTask call helper.handle on this entity.
        ActionQueryTask tmp_function1_1 = new ActionQueryTask(this, tmp_tagSearchHistoryEntity, 1);
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, tmp_function1_1, arg1);
    }

    @Override
    public final Object onProcessed(Object p0, kotlin.coroutines.Continuation arg1) {
        TagSearchHistoryEntity tmp_tagSearchHistoryEntity = (TagSearchHistoryEntity) p0;
        // kind 2 has no case of its own in ActionQueryTask, so it reaches the default branch,
        // firstHelper.insertAndReturnId.
        ActionQueryTask tmp_function1_2 = new ActionQueryTask(this, tmp_tagSearchHistoryEntity, 2);
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, tmp_function1_2, arg1);
    }

    @Override
    public final Object resolveIds(List arg0, Continuation arg1) {
        // The lambda captures arg0 and returns thirdHelper's list of inserted row ids.
        kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, Object> tmp_function1_0 = connection -> thirdHelper.insertAndReturnIdsList(connection, arg0);
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, tmp_function1_0, arg1);
    }

    @Override
    public final Object saveItems(ArrayList arg0, kotlin.coroutines.Continuation arg1) {
        // helper.handleMultiple is applied to the whole ArrayList inside one transaction.
        kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, Object> tmp_function1_1 = connection -> helper.handleMultiple(connection, arg0);
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, tmp_function1_1, arg1);
    }
}
