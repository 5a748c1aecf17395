/*
 * Adapts one single-entity write on UndiscoveredFriendDao into a function of a SQLiteConnection
 * that the DAO hands to Room. kind picks which of the DAO's adapters runs, and model is the entity
 * it writes.
 */
package app.database2;

import app.tag.ConversationEntity;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class RepositoryCall implements Function1 {
    public final int kind;
    public final UndiscoveredFriendDao repository;
    public final ConversationEntity model;

    public RepositoryCall(UndiscoveredFriendDao undiscoveredFriendDao, ConversationEntity conversationEntity, int i) {
        this.kind = i;
        this.repository = undiscoveredFriendDao;
        this.model = conversationEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (kind) {
            case 0:
                return this.repository.deleteAdapter.insertAndReturnId(connection, this.model);
            case 1:
                return this.repository.rowAdapter.handle(connection, this.model);
            // Any kind other than 0 or 1 uses insertAdapter, and its returned id is passed back
            // unchanged.
            default:
                return this.repository.insertAdapter.insertAndReturnId(connection, this.model);
        }
    }
}
