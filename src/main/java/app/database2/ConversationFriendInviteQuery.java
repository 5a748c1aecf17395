/*
 * Runs one of a fixed set of single-value database operations, or one of two in-memory transforms,
 * chosen by kind and fed by argument, so a caller can pass the object wherever a one-argument
 * function is taken. For kinds 0 to 27, invoke prepares a statement on the connection it receives,
 * binds argument as parameter 1, steps it, and closes it in a finally block. Deletes and updates
 * return Unit, existence checks return a Boolean, and single-value reads return a nullable value
 * or a count. Two kinds map a row onto an entity. Any exception thrown along the way leaves
 * through sneakyThrow unchanged.
 */
package app.database2;

import kotlin.Unit;
import app.tag.ConversationSnapshot;
import app.entity.FriendsListUserEntity;
import app.entity.MessageTimestampsRange;
import kotlin.jvm.functions.Function1;
import items.KeyedItem;
import java.util.ArrayList;
import java.util.List;
import listing.ListState;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * One function object per single-argument query. kind picks the statement, and argument is the one
 * text value bound to it. Kinds 0 to 27 expect a SQLiteConnection, 28 expects a ListState, and any
 * other kind expects a List of KeyedItem.
 */
public final class ConversationFriendInviteQuery implements Function1 {
    /**
     * Selects the branch in invoke and is fixed at construction, so one instance always runs the
     * same operation.
     */
    public final int kind;
    /**
     * For the SQL kinds this is bound as parameter 1. Kind 28 uses it as the new fifth field, and
     * the list kind uses it as the key to drop.
     */
    public final String argument;

    /**
     * Takes the argument first and the kind second, the reverse of the field order.
     */
    public ConversationFriendInviteQuery(String str, int i) {
        this.kind = i;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Shared by every existence check. It starts false and becomes true only when step
            // returns a row whose first column is nonzero.
            boolean exists;
            switch (this.kind) {
                case 0:
                    String conversationId = this.argument;
                    SQLiteStatement stmt = ((SQLiteConnection) obj).prepare("DELETE FROM conversations WHERE id = ?");
                    try {
                        stmt.bindText(1, conversationId);
                        // The step result is ignored, so deleting an id that has no row is not an
                        // error and still returns Unit.
                        stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        // Closing in finally releases the prepared statement on both the return
                        // path and the exception path. Every SQL branch below repeats this shape.
                        stmt.close();
                    }
                case 1:
                    String conversationId2 = this.argument;
                    // COUNT(id) == 1 makes the first column 1 only when exactly one conversation
                    // matches id, type 9 and a NULL last_message_owner_id. Zero matches or several
                    // matches give 0, so the result is false.
                    SQLiteStatement stmt2 = ((SQLiteConnection) obj).prepare("SELECT COUNT(id) == 1 FROM conversations WHERE id = ?   AND type = 9   AND last_message_owner_id IS NULL LIMIT 1");
                    exists = false;
                    try {
                        stmt2.bindText(1, conversationId2);
                        if (stmt2.step()) {
                            if (((int) stmt2.getLong(0)) != 0) {
                                exists = true;
                            }
                        }
                        return Boolean.valueOf(exists);
                    } finally {
                        stmt2.close();
                    }
                case 2:
                    String conversationId3 = this.argument;
                    SQLiteStatement stmt3 = ((SQLiteConnection) obj).prepare("SELECT last_message_timestamp FROM conversations WHERE id = ? ");
                    try {
                        stmt3.bindText(1, conversationId3);
                        // Yields null both when no conversation has this id and when its
                        // last_message_timestamp is NULL, so callers cannot tell these two cases
                        // apart from the result.
                        return (!stmt3.step() || stmt3.isNull(0)) ? null : Long.valueOf(stmt3.getLong(0));
                    } finally {
                        stmt3.close();
                    }
                case 3:
                    String conversationId4 = this.argument;
                    SQLiteStatement stmt4 = ((SQLiteConnection) obj).prepare("UPDATE conversations SET has_unread_messages = 0 WHERE id = ?");
                    try {
                        stmt4.bindText(1, conversationId4);
                        stmt4.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt4.close();
                    }
                case 4:
                    String conversationId5 = this.argument;
                    // COUNT always returns one row, and LIMIT 1 caps that result row, not the
                    // count. Any count above zero therefore reads as true.
                    SQLiteStatement stmt5 = ((SQLiteConnection) obj).prepare("SELECT COUNT(id) FROM conversations WHERE id = ? LIMIT 1");
                    exists = false;
                    try {
                        stmt5.bindText(1, conversationId5);
                        if (stmt5.step()) {
                            if (((int) stmt5.getLong(0)) != 0) {
                                exists = true;
                            }
                        }
                        return Boolean.valueOf(exists);
                    } finally {
                        stmt5.close();
                    }
                case 5:
                    String uid = this.argument;
                    SQLiteStatement stmt6 = ((SQLiteConnection) obj).prepare("SELECT * FROM friends_list_users WHERE user_id = ?");
                    try {
                        stmt6.bindText(1, uid);
                        // Column positions are looked up by name before stepping, so a result
                        // lacking any of these seven columns throws here even when no row would
                        // match.
                        int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt6, "id");
                        int _columnIndexOfUserId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt6, "user_id");
                        int _columnIndexOfName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt6, "name");
                        int _columnIndexOfUsername = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt6, "username");
                        int _columnIndexOfPhotoUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt6, "photo_url");
                        int _columnIndexOfCanSendPixel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt6, "can_send_pixel");
                        int _columnIndexOfFromQuery = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt6, "from_query");
                        // An unknown user_id is an error here, whereas case 20 returns null for a
                        // missing row. When several rows share the user_id, only the first stepped
                        // row is read.
                        if (!stmt6.step()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <co.dortavio.core.datasource.database.persistent.entity.FriendsListUserEntity>.");
                        }
                        long _tmpId = stmt6.getLong(_columnIndexOfId);
                        String _tmpUserId = stmt6.getText(_columnIndexOfUserId);
                        String _tmpName = stmt6.getText(_columnIndexOfName);
                        String _tmpUsername = stmt6.getText(_columnIndexOfUsername);
                        // Starts true and is cleared only when from_query reads 0. This is the
                        // same nonzero-is-true rule applied to can_send_pixel just below.
                        boolean fromQuery = true;
                        String _tmpPhotoUrl = stmt6.getText(_columnIndexOfPhotoUrl);
                        boolean canSendPixel;
                        // Any nonzero integer counts as true, so a stored 2 still maps to
                        // canSendPixel true.
                        if (((int) stmt6.getLong(_columnIndexOfCanSendPixel)) != 0) {
                            canSendPixel = true;
                        } else {
                            canSendPixel = false;
                        }
                        if (((int) stmt6.getLong(_columnIndexOfFromQuery)) == 0) {
                            fromQuery = false;
                        }
                        return new FriendsListUserEntity(_tmpId, _tmpUserId, _tmpName, _tmpUsername, _tmpPhotoUrl, canSendPixel, fromQuery);
                    } finally {
                        stmt6.close();
                    }
                case 6:
                    String uid2 = this.argument;
                    SQLiteStatement stmt7 = ((SQLiteConnection) obj).prepare("DELETE FROM friends_list_users WHERE user_id = ?");
                    try {
                        stmt7.bindText(1, uid2);
                        stmt7.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt7.close();
                    }
                case 7:
                    String iid = this.argument;
                    SQLiteStatement stmt8 = ((SQLiteConnection) obj).prepare("UPDATE invites SET is_accepted = 1 WHERE id = ?");
                    try {
                        stmt8.bindText(1, iid);
                        stmt8.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt8.close();
                    }
                case 8:
                    String uid3 = this.argument;
                    // Unlike cases 4 and 11, this count has no LIMIT. Either way the Boolean is
                    // true for one or more invites for the user and false for none.
                    SQLiteStatement stmt9 = ((SQLiteConnection) obj).prepare("SELECT COUNT(id) FROM invites WHERE user_id = ?");
                    exists = false;
                    try {
                        stmt9.bindText(1, uid3);
                        if (stmt9.step()) {
                            if (((int) stmt9.getLong(0)) != 0) {
                                exists = true;
                            }
                        }
                        return Boolean.valueOf(exists);
                    } finally {
                        stmt9.close();
                    }
                case 9:
                    String id = this.argument;
                    SQLiteStatement stmt10 = ((SQLiteConnection) obj).prepare("SELECT COUNT(id) FROM invites WHERE id = ?");
                    exists = false;
                    try {
                        stmt10.bindText(1, id);
                        if (stmt10.step()) {
                            if (((int) stmt10.getLong(0)) != 0) {
                                exists = true;
                            }
                        }
                        return Boolean.valueOf(exists);
                    } finally {
                        stmt10.close();
                    }
                case 10:
                    String conversationId6 = this.argument;
                    // Only messages in state 0 or 1 count toward the range. MIN and MAX without
                    // GROUP BY always produce exactly one row, so with no such messages the
                    // columns are NULL rather than the row being missing.
                    SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("SELECT MIN(created_at) as first_timestamp, MAX(created_at) as last_timestamp FROM messages WHERE conversation_id = ?   AND state IN (0, 1)");
                    try {
                        _stmt.bindText(1, conversationId6);
                        if (_stmt.step()) {
                            // Column 0 is the earliest created_at and column 1 the latest, passed
                            // to the constructor in that order.
                            return new MessageTimestampsRange(_stmt.getLong(0), _stmt.getLong(1));
                        }
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <co.dortavio.core.datasource.database.persistent.entity.MessageTimestampsRange>.");
                    } finally {
                        _stmt.close();
                    }
                case 11:
                    String messageId = this.argument;
                    // Same existence pattern as case 4, but against the messages table.
                    SQLiteStatement stmt11 = ((SQLiteConnection) obj).prepare("SELECT COUNT(id) FROM messages WHERE id = ? LIMIT 1");
                    exists = false;
                    try {
                        stmt11.bindText(1, messageId);
                        if (stmt11.step()) {
                            if (((int) stmt11.getLong(0)) != 0) {
                                exists = true;
                            }
                        }
                        return Boolean.valueOf(exists);
                    } finally {
                        stmt11.close();
                    }
                case 12:
                    String messageId2 = this.argument;
                    SQLiteStatement stmt12 = ((SQLiteConnection) obj).prepare("DELETE FROM messages WHERE id = ?");
                    try {
                        stmt12.bindText(1, messageId2);
                        stmt12.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt12.close();
                    }
                case 13:
                    String conversationId7 = this.argument;
                    // Picks the id of the newest message by created_at, skipping states 6 and 4
                    // and type 9, and returns null when the conversation has no such message.
                    // These filters are the same ones the count in case 19 applies, so that count
                    // covers exactly the rows this query chooses from.
                    SQLiteStatement stmt13 = ((SQLiteConnection) obj).prepare("SELECT id FROM messages WHERE conversation_id = ? AND state != 6 AND state != 4 AND type != 9 ORDER BY created_at DESC LIMIT 1");
                    try {
                        stmt13.bindText(1, conversationId7);
                        return (!stmt13.step() || stmt13.isNull(0)) ? null : stmt13.getText(0);
                    } finally {
                        stmt13.close();
                    }
                case 14:
                    String conversationId8 = this.argument;
                    // Removes only messages in state 4. Case 18 reads text from this same state,
                    // and cases 13 and 19 leave it out.
                    SQLiteStatement stmt14 = ((SQLiteConnection) obj).prepare("DELETE FROM messages WHERE conversation_id = ?   AND state = 4");
                    try {
                        stmt14.bindText(1, conversationId8);
                        stmt14.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt14.close();
                    }
                case 15:
                    String id2 = this.argument;
                    // Reads generated_id for one message. A null result means either there is no
                    // such message or its generated_id is NULL.
                    SQLiteStatement stmt15 = ((SQLiteConnection) obj).prepare("SELECT generated_id FROM messages WHERE id = ? LIMIT 1");
                    try {
                        stmt15.bindText(1, id2);
                        return (!stmt15.step() || stmt15.isNull(0)) ? null : stmt15.getText(0);
                    } finally {
                        stmt15.close();
                    }
                case 16:
                    String conversationId9 = this.argument;
                    // Runs the same statement and test as case 4.
                    SQLiteStatement stmt16 = ((SQLiteConnection) obj).prepare("SELECT COUNT(id) FROM conversations WHERE id = ? LIMIT 1");
                    exists = false;
                    try {
                        stmt16.bindText(1, conversationId9);
                        if (stmt16.step()) {
                            if (((int) stmt16.getLong(0)) != 0) {
                                exists = true;
                            }
                        }
                        return Boolean.valueOf(exists);
                    } finally {
                        stmt16.close();
                    }
                case 17:
                    String conversationId10 = this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    // The connection is kept in its own variable because it is needed again after
                    // the delete to read the change count.
                    SQLiteStatement stmt17 = _connection.prepare("DELETE FROM messages WHERE conversation_id = ?");
                    try {
                        stmt17.bindText(1, conversationId10);
                        stmt17.step();
                        // Returns the count that Room's getTotalChangedRows reports for this
                        // connection after the delete, boxed as an Integer, instead of Unit.
                        return Integer.valueOf(androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(_connection));
                    } finally {
                        stmt17.close();
                    }
                case 18:
                    String conversationId11 = this.argument;
                    // With LIMIT 1 and no ORDER BY, when several state-4 messages exist the text
                    // returned is from whichever row SQLite yields first.
                    SQLiteStatement stmt18 = ((SQLiteConnection) obj).prepare("SELECT text FROM messages WHERE conversation_id = ?   AND state = 4 LIMIT 1");
                    try {
                        stmt18.bindText(1, conversationId11);
                        return (!stmt18.step() || stmt18.isNull(0)) ? null : stmt18.getText(0);
                    } finally {
                        stmt18.close();
                    }
                case 19:
                    String conversationId12 = this.argument;
                    SQLiteStatement stmt19 = ((SQLiteConnection) obj).prepare("SELECT COUNT(id) FROM messages WHERE conversation_id = ?   AND state != 6   AND state != 4   AND type != 9");
                    try {
                        stmt19.bindText(1, conversationId12);
                        // COUNT always yields a row, so the 0 fallback only covers a step that
                        // returns no row. The long count is narrowed to int, and the int result of
                        // the ternary is boxed back to an Integer.
                        return stmt19.step() ? Integer.valueOf((int) stmt19.getLong(0)) : 0;
                    } finally {
                        stmt19.close();
                    }
                case 20:
                    String id3 = this.argument;
                    SQLiteStatement stmt20 = ((SQLiteConnection) obj).prepare("SELECT * FROM new_friend WHERE id = ?");
                    try {
                        stmt20.bindText(1, id3);
                        int _columnIndexOfId2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt20, "id");
                        int _columnIndexOfName2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt20, "name");
                        int _columnIndexOfPhotoUrl2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt20, "photo_url");
                        int _columnIndexOfTimestamp = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt20, "timestamp");
                        int _columnIndexOfNotificationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt20, "notification_id");
                        // A missing id returns null here instead of throwing as case 5 does.
                        if (!stmt20.step()) {
                            return null;
                        }
                        String _tmpId2 = stmt20.getText(_columnIndexOfId2);
                        String _tmpName2 = stmt20.getText(_columnIndexOfName2);
                        String _tmpPhotoUrl2 = stmt20.getText(_columnIndexOfPhotoUrl2);
                        long _tmpTimestamp = stmt20.getLong(_columnIndexOfTimestamp);
                        // notification_id is the only column read with a NULL check. The other
                        // text columns are read as they are.
                        String _tmpNotificationId = stmt20.isNull(_columnIndexOfNotificationId) ? null : stmt20.getText(_columnIndexOfNotificationId);
                        return new ConversationSnapshot(_tmpId2, _tmpName2, _tmpPhotoUrl2, _tmpTimestamp, _tmpNotificationId);
                    } finally {
                        stmt20.close();
                    }
                case 21:
                    String id4 = this.argument;
                    SQLiteStatement stmt21 = ((SQLiteConnection) obj).prepare("DELETE FROM new_friend WHERE id = ?");
                    try {
                        stmt21.bindText(1, id4);
                        stmt21.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt21.close();
                    }
                case 22:
                    String uid4 = this.argument;
                    SQLiteStatement stmt22 = ((SQLiteConnection) obj).prepare("DELETE FROM new_friend_undiscovered WHERE user_id = ?");
                    try {
                        stmt22.bindText(1, uid4);
                        stmt22.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt22.close();
                    }
                case 23:
                    String id5 = this.argument;
                    SQLiteStatement stmt23 = ((SQLiteConnection) obj).prepare("DELETE FROM pixel_earning WHERE user_id = ?");
                    try {
                        stmt23.bindText(1, id5);
                        stmt23.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt23.close();
                    }
                case 24:
                    String id6 = this.argument;
                    SQLiteStatement stmt24 = ((SQLiteConnection) obj).prepare("DELETE FROM spotlight_messages WHERE user_id = ?");
                    try {
                        stmt24.bindText(1, id6);
                        stmt24.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt24.close();
                    }
                case 25:
                    String messageId3 = this.argument;
                    // Counts spotlight messages whose timestamp is at or after that of the message
                    // with this id, so the message itself is included. With timestamps 10, 20 and
                    // 30, the id at 20 gives 2 and the id at 30 gives 1. When the id is absent the
                    // subquery yields NULL, no comparison holds, and the result is 0.
                    SQLiteStatement stmt25 = ((SQLiteConnection) obj).prepare("SELECT COUNT(id) FROM spotlight_messages WHERE timestamp >= (  SELECT timestamp FROM spotlight_messages     WHERE id = ?)");
                    try {
                        stmt25.bindText(1, messageId3);
                        return stmt25.step() ? Integer.valueOf((int) stmt25.getLong(0)) : 0;
                    } finally {
                        stmt25.close();
                    }
                case 26:
                    String messageId4 = this.argument;
                    SQLiteStatement stmt26 = ((SQLiteConnection) obj).prepare("DELETE FROM spotlight_messages WHERE id = ?");
                    try {
                        stmt26.bindText(1, messageId4);
                        stmt26.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt26.close();
                    }
                case 27:
                    String messageId5 = this.argument;
                    // Sets state to 2 for this spotlight message. An id with no row changes
                    // nothing and still returns Unit.
                    SQLiteStatement stmt27 = ((SQLiteConnection) obj).prepare("UPDATE spotlight_messages SET state = 2 WHERE id = ?");
                    try {
                        stmt27.bindText(1, messageId5);
                        stmt27.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt27.close();
                    }
                case 28:
                    // Kotlin's copy$default treats each set bit of the mask as "keep the current
                    // value". 15 is binary 1111, so the first four fields stay as they are and the
                    // 0L and nulls passed for them are ignored. Only the fifth field becomes
                    // argument.
                    return ListState.copy$default((ListState) obj, 0L, null, null, null, this.argument, 15);
                default:
                    // Builds a new list and leaves the input list untouched. Every entry whose key
                    // equals argument is dropped, duplicates included, and an empty input gives an
                    // empty result. An entry with a null key throws a NullPointerException.
                    Iterable entries = (Iterable) (List) obj;
                    ArrayList remaining = new ArrayList<>();
                    for (Object entry : entries) {
                        if (!((KeyedItem) entry).key.equals(this.argument)) {
                            remaining.add(entry);
                        }
                    }
                    return remaining;
            }
        } catch (Throwable thrown) {
            // Throwable is caught so that cast failures and statement errors above leave invoke
            // exactly as they were thrown, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
