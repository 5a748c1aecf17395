/*
 * Updates the conversations row whose id equals conversationId, using the values captured in the
 * constructor, and returns how many rows changed as an Integer. invoke must receive the
 * SQLiteConnection. The statement is prepared, bound, stepped once and closed in a finally block,
 * so it is released even when binding or stepping throws.
 */
package app.database2;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ConversationUpdateTask implements Function1 {
    public final String name;
    public final String photoUrl;
    public final boolean hasUnreadMessages;
    public final long lastLogin;
    public final String linkedThirdParty;
    public final String conversationId;

    public ConversationUpdateTask(String name, String photoUrl, boolean hasUnreadMessages, long lastLogin, String linkedThirdParty, String conversationId) {
        this.name = name;
        this.photoUrl = photoUrl;
        this.hasUnreadMessages = hasUnreadMessages;
        this.lastLogin = lastLogin;
        this.linkedThirdParty = linkedThirdParty;
        this.conversationId = conversationId;
    }
    @Override
    public final Object invoke(Object p0) {
        try {
            // last_login only moves forward. With a stored 200 and lastLogin 150, the CASE keeps
            // 200; with 250 it writes 250. That is why lastLogin is bound twice, to placeholders 4
            // and 5.
            String tmp_sql = "UPDATE conversations SET name = ?, photo_url = ?, has_unread_messages = ?, last_login = CASE WHEN last_login < ? THEN ? ELSE last_login END, linked_third_party = ? WHERE id = ?";
            SQLiteConnection connection = (SQLiteConnection) p0;
            SQLiteStatement stmt = connection.prepare(tmp_sql);
            try {
                String tmp_param1 = name;
                stmt.bindText(1, tmp_param1);
                String tmp_param2 = photoUrl;
                stmt.bindText(2, tmp_param2);
                // SQLite has no boolean type, so the flag is stored as 1 or 0.
                int tmp_param3 = hasUnreadMessages ? 1 : 0;
                stmt.bindLong(3, tmp_param3);
                long tmp_param4 = lastLogin;
                stmt.bindLong(4, tmp_param4);
                long tmp_param5 = lastLogin;
                stmt.bindLong(5, tmp_param5);
                String tmp_param6 = linkedThirdParty;
                // linked_third_party is the only parameter here with an explicit NULL branch.
                if (tmp_param6 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindText(6, tmp_param6);
                }
                String tmp_param7 = conversationId;
                stmt.bindText(7, tmp_param7);
                stmt.step();
                // The count is read from the connection right after the single step, so it
                // reflects this UPDATE. It is 0 when no row has the given id.
                return Integer.valueOf(androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection));
            } finally {
                stmt.close();
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, leaves invoke unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the type variable T is erased at runtime, so any Throwable is rethrown as is
     * without a throws clause. The RuntimeException return type lets callers write "throw
     * sneakyThrow(...)", which keeps the compiler's flow analysis satisfied.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
