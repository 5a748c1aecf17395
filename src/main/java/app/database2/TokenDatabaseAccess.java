/*
 * Room-backed DAO for the tokens table that turns each UpsertDao operation into a block run by
 * DBUtil.performSuspending as a writable transaction (isReadOnly false, inTransaction true). Two
 * insert adapters share the same binding and differ only in conflict handling, and a third adapter
 * handles batch saves. The type converter sits behind a lazy holder and is reached through
 * getTokenDao.
 */
package app.database2;

import androidx.room.RoomDatabase;
import app.database.MapEncoder;
import app.lazy2.SynchronizedLazy;
import app.tag.TokenEntity;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;

public final class TokenDatabaseAccess extends UpsertDao {
    public final RoomDatabase database;
    public final TokenInsertAdapter tokenInsertAbort;
    public final TokenInsertAdapter tokenInsertIgnore;
    public final TokenUpdateAdapter tokenDeleteAdapter;
    public final SynchronizedLazy lazyTokenDao;

    public TokenDatabaseAccess(RoomDatabase database) {
        this.lazyTokenDao = new SynchronizedLazy(new TypeConverterLookup(4, database));
        this.database = database;
        this.tokenInsertAbort = new TokenInsertAdapter(this, 0);
        this.tokenInsertIgnore = new TokenInsertAdapter(this, 1);
        this.tokenDeleteAdapter = new TokenUpdateAdapter(this);
    }

    public final MapEncoder getTokenDao() {
        return (MapEncoder) this.lazyTokenDao.getValue();
    }

    @Override
    public final Object onProcessed(Object entity, kotlin.coroutines.Continuation continuation) {
        TokenEntity model = (TokenEntity) entity;
        // Mode 0 of ConversationDispatcher is used here and mode 1 in checkCondition. Both receive
        // this DAO and the entity.
        ConversationDispatcher dispatcher = new ConversationDispatcher(this, model, 0);
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, dispatcher, continuation);
    }

    @Override
    public final Object resolveIds(List ids, Continuation continuation) {
        // Uses the INSERT OR IGNORE adapter, so rows that hit a constraint are skipped rather than
        // failing the batch.
        kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, Object> daoCallable = connection -> tokenInsertIgnore.insertAndReturnIdsList(connection, ids);
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, daoCallable, continuation);
    }

    @Override
    public final Object checkCondition(Object entity, Continuation continuation) {
        TokenEntity model = (TokenEntity) entity;
        ConversationDispatcher dispatcher = new ConversationDispatcher(this, model, 1);
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, dispatcher, continuation);
    }

    @Override
    public final Object saveItems(ArrayList items, kotlin.coroutines.Continuation continuation) {
        // items is captured by the lambda and handed to handleMultiple inside the transaction.
        kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, Object> lambda2 = connection -> tokenDeleteAdapter.handleMultiple(connection, items);
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, lambda2, continuation);
    }
}
