/*
 * Wraps one NewFriendDao operation on a single ConversationSnapshot as a function of the
 * SQLiteConnection it is invoked with, and returns that adapter's result. kind picks the adapter:
 * 0 uses queryAdapter.handle, 1 insertionAdapter, 2 updateAdapter and any other value
 * deletionAdapter, the last three through insertAndReturnId.
 */
package app.database2;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import app.tag.ConversationSnapshot;

public final class ActionTask implements Function1 {
    public final int kind;
    public final NewFriendDao owner;
    public final ConversationSnapshot item;

    public ActionTask(NewFriendDao owner, ConversationSnapshot item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }
    @Override
    public final Object invoke(Object p0) {
        SQLiteConnection connection = (SQLiteConnection) p0;
        switch (kind) {
            case 0:
                return owner.queryAdapter.handle(connection, item);
            case 1:
                return owner.insertionAdapter.insertAndReturnId(connection, item);
            case 2:
                return owner.updateAdapter.insertAndReturnId(connection, item);
            default:
                return owner.deletionAdapter.insertAndReturnId(connection, item);
        }
    }
}
