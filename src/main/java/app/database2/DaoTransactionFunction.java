/*
 * Wraps one write on a MessageActionRepository for a captured ConversationResult as a function of
 * a SQLiteConnection, so a database runner can supply the connection. invoke returns whatever the
 * chosen adapter returns.
 */
package app.database2;

import app.tag.ConversationResult;

public final class DaoTransactionFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ConversationResult $item;
    public final MessageActionRepository this$0;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        androidx.sqlite.SQLiteConnection sqlConnection = (androidx.sqlite.SQLiteConnection) obj;
        ConversationResult conversationResult = this.$item;
        MessageActionRepository messageActionRepository = this.this$0;
        // Kind 0 goes to clearAction.handle and kind 1 to deleteAction.insertAndReturnId. Every
        // other value, negative ones included, goes to insertAction.insertAndReturnId.
        switch (i) {
            case 0:
                return messageActionRepository.clearAction.handle(sqlConnection, conversationResult);
            case 1:
                return messageActionRepository.deleteAction.insertAndReturnId(sqlConnection, conversationResult);
            default:
                return messageActionRepository.insertAction.insertAndReturnId(sqlConnection, conversationResult);
        }
    }

    public DaoTransactionFunction(MessageActionRepository messageActionRepository, ConversationResult conversationResult, int kind) {
        this.kind = kind;
        this.this$0 = messageActionRepository;
        this.$item = conversationResult;
    }
}
