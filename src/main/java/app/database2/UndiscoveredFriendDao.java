/*
 * Room-backed DAO for undiscovered new-friend rows that routes each UpsertDao operation on a
 * ConversationEntity to an adapter. It runs each one through DBUtil.performSuspending as a
 * writable transaction. Single-entity calls go through RepositoryCall, whose kind selects the
 * adapter, and batch saves go through NewFriendDispatcher. Deletes by user id build an IN query
 * sized to the list.
 */
package app.database2;

import app.callbacks.EntityInsertAdapters;

import androidx.room.RoomDatabase;
import kotlin.Unit;
import app.session2.DatabaseTransaction;
import app.tag.ConversationEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.List;

public final class UndiscoveredFriendDao extends UpsertDao {
    public final RoomDatabase database;
    public final EntityInsertAdapters deleteAdapter;
    public final EntityInsertAdapters insertAdapter;
    public final EntityInsertAdapters updateAdapter;
    public final RowUpdater rowAdapter;

    public UndiscoveredFriendDao(RoomDatabase database) {
        this.database = database;
        this.deleteAdapter = new EntityInsertAdapters(9);
        this.insertAdapter = new EntityInsertAdapters(10);
        this.updateAdapter = new EntityInsertAdapters(11);
        this.rowAdapter = new RowUpdater(2);
    }

    @Override
    public final Object checkCondition(Object entity, Continuation continuation) {
        ConversationEntity model = (ConversationEntity) entity;
        // Kind 1 of RepositoryCall runs rowAdapter.handle. onProcessed below uses kind 0, which
        // runs deleteAdapter.insertAndReturnId.
        RepositoryCall repositoryCall = new RepositoryCall(this, model, 1);
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, repositoryCall, continuation);
    }

    public final Object deleteUndiscoveredByUserIds(List userIds, Continuation continuation) {
        StringBuilder builder = new StringBuilder("DELETE FROM new_friend_undiscovered WHERE user_id IN (");
        // Appends one placeholder per id, so three ids give IN (?,?,?). The query text therefore
        // changes with the list size, and the ids must be bound in the same order.
        androidx.room.util.StringUtil.appendPlaceholders(builder, userIds.size());
        builder.append(")");
        String query = builder.toString();
        DatabaseTransaction transaction = new DatabaseTransaction(9, query, userIds);
        Object result = androidx.room.util.DBUtil.performSuspending(this.database, false, true, transaction, continuation);
        // When performSuspending suspends, the COROUTINE_SUSPENDED marker is passed up so the
        // caller suspends too. Otherwise the block's result is discarded and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object onProcessed(Object entity, kotlin.coroutines.Continuation continuation) {
        ConversationEntity model = (ConversationEntity) entity;
        RepositoryCall repositoryCall = new RepositoryCall(this, model, 0);
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, repositoryCall, continuation);
    }

    @Override
    public final Object resolveIds(List ids, Continuation continuation) {
        // ids is captured by the lambda and inserted as a batch with insertAdapter, the same
        // adapter RepositoryCall uses for kinds other than 0 and 1.
        kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, Object> daoCallable = connection -> insertAdapter.insertAndReturnIdsList(connection, ids);
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, daoCallable, continuation);
    }

    @Override
    public final Object saveItems(ArrayList items, kotlin.coroutines.Continuation continuation) {
        NewFriendDispatcher dispatcher = new NewFriendDispatcher(this, items, 0);
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, dispatcher, continuation);
    }
}
