/*
 * Data access for new friend records on a Room database. Each suspending entry point wraps its
 * work in a task and runs it through DBUtil.performSuspending as a writable call inside a
 * transaction, handing back whatever that call returns, including the coroutine suspended marker.
 * fillUndiscoveredFriends fills a map keyed by user id with matching rows from
 * new_friend_undiscovered, splitting large key sets into chunks.
 */
package app.database2;

import app.callbacks.EntityInsertAdapters;

import androidx.room.RoomDatabase;

import app.session2.DatabaseTransaction;
import app.tag.ConversationEntity;
import app.tag.ConversationSnapshot;



import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class NewFriendDao extends UpsertDao {
    public final RoomDatabase database;
    public final EntityInsertAdapters insertionAdapter;
    public final EntityInsertAdapters updateAdapter;
    public final EntityInsertAdapters deletionAdapter;
    public final RowUpdater queryAdapter;

    /**
     * Adapters are built once with fixed numeric selectors and kept for the life of the DAO.
     */
    public NewFriendDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertAdapters(6);
        this.updateAdapter = new EntityInsertAdapters(7);
        this.deletionAdapter = new EntityInsertAdapters(8);
        this.queryAdapter = new RowUpdater(1);
    }

    /**
     * ActionTask with selector 1 here, 0 in checkCondition and 2 in upsertFriend; the three calls
     * differ only in that number.
     */
    @Override
    public Object onProcessed(Object obj, kotlin.coroutines.Continuation updateContinuation) {
        return androidx.room.util.DBUtil.performSuspending(
            database, false, true, new ActionTask(this, (ConversationSnapshot) obj, 1), updateContinuation);
    }

    /**
     * PairedQueryTask with selector 1; upsertFriends uses the same task with 0.
     */
    @Override
    public Object resolveIds(List list, kotlin.coroutines.Continuation continuation) {
        return androidx.room.util.DBUtil.performSuspending(
            database, false, true, new PairedQueryTask(this, list, 1), continuation);
    }

    @Override
    public Object checkCondition(Object obj, kotlin.coroutines.Continuation continuation) {
        return androidx.room.util.DBUtil.performSuspending(
            database, false, true, new ActionTask(this, (ConversationSnapshot) obj, 0), continuation);
    }

    @Override
    public Object saveItems(ArrayList arrayList, kotlin.coroutines.Continuation suspendStepContinuation) {
        // The lambda closes over arrayList and passes it with the connection to
        // queryAdapter.handleMultiple, whose return value becomes the result.
        return androidx.room.util.DBUtil.performSuspending(
            database, false, true, (kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, Object>) connection -> queryAdapter.handleMultiple(connection, arrayList), suspendStepContinuation);
    }

    public final void fillUndiscoveredFriends(androidx.sqlite.SQLiteConnection sqlConnection, androidx.collection.ArrayMap map) {
        java.util.Set keySet = map.keySet();
        androidx.collection.SimpleArrayMap keys = map;
        // An empty map returns at once, so no SQL is prepared for it.
        if (keys.isEmpty()) {
            return;
        }
        // 999 bound parameters is SQLite's classic default limit; larger maps go to
        // recursiveFetchArrayMap, which calls back into this method with smaller maps so each
        // query stays within it.
        if (map.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchArrayMap(map, false, (kotlin.jvm.functions.Function1<androidx.collection.ArrayMap, kotlin.Unit>) p0 -> { fillUndiscoveredFriends(sqlConnection, p0); return kotlin.Unit.INSTANCE; });
            return;
        }
        StringBuilder builder = new StringBuilder("SELECT `id`,`user_id` FROM `new_friend_undiscovered` WHERE `user_id` IN (");
        androidx.room.util.StringUtil.appendPlaceholders(builder, keys.size());
        builder.append(")");
        androidx.sqlite.SQLiteStatement stmt = sqlConnection.prepare(builder.toString());
        // Keys are bound in keySet iteration order, from index 1, one per placeholder appended
        // above.
        Iterator it = keySet.iterator();
        int argIndex = 1;
        while (it.hasNext()) {
            stmt.bindText(argIndex, (String) it.next());
            argIndex++;
        }
        try {
            int index = androidx.room.util.SQLiteStatementUtil.getColumnIndex(stmt, "user_id");
            // With no user_id column in the result the method returns with the map untouched; the
            // finally still closes the statement.
            if (index == -1) {
                return;
            }
            while (stmt.step()) {
                String key = stmt.getText(index);
                // Only keys already in the map are overwritten, and a key with no row keeps its
                // previous value; keys "a" and "b" with one row (7, "a") set only "a", to
                // ConversationEntity(7, "a").
                if (map.containsKey(key)) {
                    // Columns are read by position, 0 for id and 1 for user_id, matching the
                    // SELECT list.
                    int id = (int) stmt.getLong(0);
                    String userId = stmt.getText(1);
                    map.put(key, new ConversationEntity(id, userId));
                }
            }
        } finally {
            stmt.close();
        }
    }

    public final Object deleteFriendsByIds(List list, kotlin.coroutines.Continuation continuation) {
        StringBuilder builder = new StringBuilder("DELETE FROM new_friend WHERE id IN (");
        // Adds one placeholder per element of list. The caller gets COROUTINE_SUSPENDED back if
        // ha_2.h suspended, otherwise kotlin.Unit.INSTANCE.
        androidx.room.util.StringUtil.appendPlaceholders(builder, list.size());
        builder.append(")");
        // The placeholder count equals list.size(), so the list given to DatabaseTransaction has
        // to supply exactly that many values.
        Object result = androidx.room.util.DBUtil.performSuspending(
            database, false, true,
            new DatabaseTransaction(8, builder.toString(), list), continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    public final Object upsertFriend(Object obj, kotlin.coroutines.Continuation continuation) {
        return androidx.room.util.DBUtil.performSuspending(
            database, false, true, new ActionTask(this, (ConversationSnapshot) obj, 2), continuation);
    }

    public final Object upsertFriends(List list, kotlin.coroutines.Continuation continuation) {
        return androidx.room.util.DBUtil.performSuspending(
            database, false, true, new PairedQueryTask(this, list, 0), continuation);
    }
}
