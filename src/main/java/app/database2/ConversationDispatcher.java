/*
 * Applies one token write to the SQLite connection handed to invoke; the constructor fixes the
 * DAO, the entity and a selector, and invoke picks the insert or the delete adapter from that
 * selector.
 */
package app.database2;

import app.tag.TokenEntity;

public final class ConversationDispatcher implements kotlin.jvm.functions.Function1 {
    // 0 inserts the token, any other value deletes it.
    public final int selector;
    public final TokenDatabaseAccess dao;
    public final TokenEntity value;

    public ConversationDispatcher(TokenDatabaseAccess dao, TokenEntity value, int selector) {
        this.selector = selector;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection sqlConnection = (androidx.sqlite.SQLiteConnection) obj;
        switch (this.selector) {
            case 0:
                this.dao.tokenInsertAbort.insert(sqlConnection, this.value);
                return kotlin.Unit.INSTANCE;
            default:
                // The insert branch yields Unit, while this branch returns whatever
                // tokenDeleteAdapter.handle returns.
                return this.dao.tokenDeleteAdapter.handle(sqlConnection, this.value);
        }
    }
}
