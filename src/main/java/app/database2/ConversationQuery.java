/*
 * Loads one conversation row from the conversations table and maps it to a ConversationResult, or
 * to null when no row matches. invoke is handed a SQLite connection, chooses the WHERE column from
 * selector, binds the key, resolves every column index by name, reads at most the first row and
 * closes the statement on every exit. Integer flags become Booleans, nullable columns stay null,
 * and the type column is an index into MessageType.values(). Anything thrown, including a missing
 * column, leaves through sneakyThrow unchanged.
 */
package app.database2;


import app.messaging.MessageType;
import app.tag.ConversationResult;

/**
 * Implements Function1 so it can be passed as a block that receives a connection; the fields are
 * fixed at construction, so one instance can be invoked repeatedly and runs a fresh query with the
 * same key each time.
 */
public final class ConversationQuery implements kotlin.jvm.functions.Function1 {
    /**
     * Bound as the only SQL parameter and matched against id or interlocutor_id depending on
     * selector.
     */
    public final String conversationKey;
    public final MessageActionRepository repository;
    // 1 looks up by interlocutor id, any other value by conversation id.
    public final int selector;

    /**
     * Arguments are stored as given with no check, so an unexpected selector such as 7 simply
     * falls into the lookup by conversation id.
     */
    public ConversationQuery(String conversationKey, MessageActionRepository repository, int selector) {
        this.selector = selector;
        this.conversationKey = conversationKey;
        this.repository = repository;
    }

    /**
     * Returns a ConversationResult or null, boxed as Object for Function1. Selector 0 and any
     * value other than 1 run the same query by id through two separate but identical blocks, so a
     * change to the row mapping has to be made in all three copies to keep them in step.
     */
    @Override
    public Object invoke(Object object) {
        // Declared once and assigned in whichever branch runs; conversationResult is set to null
        // before each step so an empty result set returns null.
        ConversationResult conversationResult;
        MessageType messageType;
        // The cast throws ClassCastException if invoke is given anything other than a
        // SQLiteConnection, and that exception also passes through sneakyThrow.
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) object;
        MessageActionRepository messageActionRepository = this.repository;
        // The try covers all three branches, so exceptions from prepare, bind or step all reach
        // the single catch at the end.
        try {
            // Selector 0 skips both nested blocks and falls through to the query at the end of the
            // method.
            if (selector != 0) {
                // Here selector is neither 0 nor 1; for example selector 5 runs this block.
                if (selector != 1) {
                    String key = this.conversationKey;
                    // No LIMIT is used because id is expected to name one conversation; even if
                    // several rows matched, only the first row stepped to is read.
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM conversations WHERE id = ?");
                    try {
                        // Parameter indexes are 1-based, so 1 binds the single question mark.
                        statement.bindText(1, key);
                        // Each lookup throws if that column is absent from the result, so a table
                        // lacking any of these seventeen names fails before a row is read instead
                        // of returning a partly filled object.
                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int interlocutorIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interlocutor_id");
                        int nameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int photoUrlIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
                        int lastLoginIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_login");
                        int lastMessageTimestampIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_message_timestamp");
                        int hasUnreadMessagesIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "has_unread_messages");
                        int typeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                        int textIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
                        int urlIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                        int blurredIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blurred");
                        int isBlastIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_blast");
                        int isFriendIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_friend");
                        int fromOnlineIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "from_online");
                        int lastMessageOwnerIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_message_owner_id");
                        int hasAttachedMediaIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "has_attached_media");
                        int linkedThirdPartyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "linked_third_party");
                        conversationResult = null;
                        // step() is called once: true positions on the first row, false means no
                        // match and the null set above is returned.
                        if (statement.step()) {
                            // id, interlocutor_id, name and photo_url are read with getText
                            // without an isNull check, unlike the optional columns below.
                            String id = statement.getText(idIndex);
                            String interlocutorId = statement.getText(interlocutorIdIndex);
                            String name = statement.getText(nameIndex);
                            String photoUrl = statement.getText(photoUrlIndex);
                            long lastLogin = statement.getLong(lastLoginIndex);
                            long lastMessageTimestamp = statement.getLong(lastMessageTimestampIndex);
                            // Flags are stored as integers and any non-zero value is true, so 1 or
                            // 2 gives true and 0 gives false; the long is cast to int first, so
                            // only its low 32 bits are tested.
                            boolean hasUnreadMessages = (int) statement.getLong(hasUnreadMessagesIndex) != 0;
                            // A NULL type stays null rather than being decoded; otherwise the
                            // stored number is used as an ordinal.
                            Integer typeValue = statement.isNull(typeIndex) ? null : Integer.valueOf((int) statement.getLong(typeIndex));
                            if (typeValue == null) {
                                messageType = null;
                            } else {
                                messageActionRepository.getConverter();
                                // Ordinal lookup: 0 maps to the first MessageType constant, 1 to
                                // the second, and a number outside 0 to values().length - 1 throws
                                // ArrayIndexOutOfBoundsException, which propagates out of invoke.
                                messageType = MessageType.values()[typeValue.intValue()];
                            }
                            String text = statement.isNull(textIndex) ? null : statement.getText(textIndex);
                            String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                            // Nullable flags go through Integer to Boolean in two steps so that
                            // NULL becomes a null Boolean rather than false; NULL gives null, 0
                            // gives FALSE, 3 gives TRUE.
                            Integer blurredValue = statement.isNull(blurredIndex) ? null : Integer.valueOf((int) statement.getLong(blurredIndex));
                            Boolean blurred = blurredValue != null ? Boolean.valueOf(blurredValue.intValue() != 0) : null;
                            Integer isBlastValue = statement.isNull(isBlastIndex) ? null : Integer.valueOf((int) statement.getLong(isBlastIndex));
                            Boolean isBlast = isBlastValue != null ? Boolean.valueOf(isBlastValue.intValue() != 0) : null;
                            Integer isFriendValue = statement.isNull(isFriendIndex) ? null : Integer.valueOf((int) statement.getLong(isFriendIndex));
                            Boolean isFriend = isFriendValue != null ? Boolean.valueOf(isFriendValue.intValue() != 0) : null;
                            // from_online, like has_unread_messages, is read without isNull, so a
                            // NULL there comes back from SQLite as 0 and maps to false.
                            boolean fromOnline = (int) statement.getLong(fromOnlineIndex) != 0;
                            String lastMessageOwnerId = statement.isNull(lastMessageOwnerIdIndex) ? null : statement.getText(lastMessageOwnerIdIndex);
                            Integer hasAttachedMediaValue = statement.isNull(hasAttachedMediaIndex) ? null : Integer.valueOf((int) statement.getLong(hasAttachedMediaIndex));
                            Boolean hasAttachedMedia = hasAttachedMediaValue != null ? Boolean.valueOf(hasAttachedMediaValue.intValue() != 0) : null;
                            String linkedThirdParty = statement.isNull(linkedThirdPartyIndex) ? null : statement.getText(linkedThirdPartyIndex);
                            // Argument order must match the ConversationResult constructor; two
                            // neighbouring String or Boolean arguments swapped here would still
                            // compile but land in the wrong fields.
                            conversationResult = new ConversationResult(id, interlocutorId, name, photoUrl, lastLogin, lastMessageTimestamp, hasUnreadMessages, messageType, text, url, blurred, isBlast, isFriend, fromOnline, lastMessageOwnerId, hasAttachedMedia, linkedThirdParty);
                        }
                        // Returning from inside the try still runs the finally, so the statement
                        // is closed before the result leaves.
                        return conversationResult;
                    }
                    finally {
                        statement.close();
                    }
                }
                // Reached only when selector is exactly 1, because the block above returns for
                // every other non-zero value.
                String key = this.conversationKey;
                // Several conversations can share an interlocutor, so LIMIT 1 keeps one; without
                // ORDER BY, SQLite does not define which matching row that is.
                androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM conversations WHERE interlocutor_id = ? LIMIT 1");
                try {
                    statement.bindText(1, key);
                    int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int interlocutorIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interlocutor_id");
                    int nameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int photoUrlIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
                    int lastLoginIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_login");
                    int lastMessageTimestampIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_message_timestamp");
                    int hasUnreadMessagesIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "has_unread_messages");
                    int typeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int textIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
                    int urlIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                    int blurredIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blurred");
                    int isBlastIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_blast");
                    int isFriendIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_friend");
                    int fromOnlineIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "from_online");
                    int lastMessageOwnerIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_message_owner_id");
                    int hasAttachedMediaIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "has_attached_media");
                    int linkedThirdPartyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "linked_third_party");
                    conversationResult = null;
                    // With LIMIT 1 at most one row exists to step to, so this single step decides
                    // between a result and null.
                    if (statement.step()) {
                        String id = statement.getText(idIndex);
                        String interlocutorId = statement.getText(interlocutorIdIndex);
                        String name = statement.getText(nameIndex);
                        String photoUrl = statement.getText(photoUrlIndex);
                        long lastLogin = statement.getLong(lastLoginIndex);
                        long lastMessageTimestamp = statement.getLong(lastMessageTimestampIndex);
                        boolean hasUnreadMessages = (int) statement.getLong(hasUnreadMessagesIndex) != 0;
                        Integer typeValue = statement.isNull(typeIndex) ? null : Integer.valueOf((int) statement.getLong(typeIndex));
                        if (typeValue == null) {
                            messageType = null;
                        } else {
                            messageActionRepository.getConverter();
                            // Same ordinal decoding as the id lookup: a stored 2 becomes
                            // MessageType.values()[2].
                            messageType = MessageType.values()[typeValue.intValue()];
                        }
                        String text = statement.isNull(textIndex) ? null : statement.getText(textIndex);
                        String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                        Integer blurredValue = statement.isNull(blurredIndex) ? null : Integer.valueOf((int) statement.getLong(blurredIndex));
                        Boolean blurred = blurredValue != null ? Boolean.valueOf(blurredValue.intValue() != 0) : null;
                        Integer isBlastValue = statement.isNull(isBlastIndex) ? null : Integer.valueOf((int) statement.getLong(isBlastIndex));
                        Boolean isBlast = isBlastValue != null ? Boolean.valueOf(isBlastValue.intValue() != 0) : null;
                        Integer isFriendValue = statement.isNull(isFriendIndex) ? null : Integer.valueOf((int) statement.getLong(isFriendIndex));
                        Boolean isFriend = isFriendValue != null ? Boolean.valueOf(isFriendValue.intValue() != 0) : null;
                        // A stored 0 or NULL gives false and any other value gives true, the same
                        // rule as in the id lookup.
                        boolean fromOnline = (int) statement.getLong(fromOnlineIndex) != 0;
                        String lastMessageOwnerId = statement.isNull(lastMessageOwnerIdIndex) ? null : statement.getText(lastMessageOwnerIdIndex);
                        Integer hasAttachedMediaValue = statement.isNull(hasAttachedMediaIndex) ? null : Integer.valueOf((int) statement.getLong(hasAttachedMediaIndex));
                        Boolean hasAttachedMedia = hasAttachedMediaValue != null ? Boolean.valueOf(hasAttachedMediaValue.intValue() != 0) : null;
                        String linkedThirdParty = statement.isNull(linkedThirdPartyIndex) ? null : statement.getText(linkedThirdPartyIndex);
                        // Built only from this row; columns left NULL arrive as null in the
                        // Boolean and String fields of the result.
                        conversationResult = new ConversationResult(id, interlocutorId, name, photoUrl, lastLogin, lastMessageTimestamp, hasUnreadMessages, messageType, text, url, blurred, isBlast, isFriend, fromOnline, lastMessageOwnerId, hasAttachedMedia, linkedThirdParty);
                    }
                    return conversationResult;
                }
                finally {
                    // Closes the statement whether the block returned or threw, so no prepared
                    // statement stays open on the connection.
                    statement.close();
                }
            }
            // Selector 0 lands here; the SQL and the mapping below are the same as in the first
            // block.
            String key = this.conversationKey;
            androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM conversations WHERE id = ?");
            try {
                statement.bindText(1, key);
                int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int interlocutorIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interlocutor_id");
                int nameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int photoUrlIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
                int lastLoginIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_login");
                int lastMessageTimestampIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_message_timestamp");
                int hasUnreadMessagesIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "has_unread_messages");
                int typeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int textIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
                int urlIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                int blurredIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blurred");
                int isBlastIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_blast");
                int isFriendIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_friend");
                int fromOnlineIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "from_online");
                int lastMessageOwnerIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_message_owner_id");
                int hasAttachedMediaIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "has_attached_media");
                int linkedThirdPartyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "linked_third_party");
                conversationResult = null;
                // No matching id leaves conversationResult null, so callers must handle a null
                // result.
                if (statement.step()) {
                    String id = statement.getText(idIndex);
                    String interlocutorId = statement.getText(interlocutorIdIndex);
                    String name = statement.getText(nameIndex);
                    String photoUrl = statement.getText(photoUrlIndex);
                    long lastLogin = statement.getLong(lastLoginIndex);
                    long lastMessageTimestamp = statement.getLong(lastMessageTimestampIndex);
                    boolean hasUnreadMessages = (int) statement.getLong(hasUnreadMessagesIndex) != 0;
                    Integer typeValue = statement.isNull(typeIndex) ? null : Integer.valueOf((int) statement.getLong(typeIndex));
                    if (typeValue == null) {
                        messageType = null;
                    } else {
                        messageActionRepository.getConverter();
                        // As in both other blocks, a type above the last ordinal throws rather
                        // than yielding null.
                        messageType = MessageType.values()[typeValue.intValue()];
                    }
                    String text = statement.isNull(textIndex) ? null : statement.getText(textIndex);
                    String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                    Integer blurredValue = statement.isNull(blurredIndex) ? null : Integer.valueOf((int) statement.getLong(blurredIndex));
                    Boolean blurred = blurredValue != null ? Boolean.valueOf(blurredValue.intValue() != 0) : null;
                    Integer isBlastValue = statement.isNull(isBlastIndex) ? null : Integer.valueOf((int) statement.getLong(isBlastIndex));
                    Boolean isBlast = isBlastValue != null ? Boolean.valueOf(isBlastValue.intValue() != 0) : null;
                    Integer isFriendValue = statement.isNull(isFriendIndex) ? null : Integer.valueOf((int) statement.getLong(isFriendIndex));
                    Boolean isFriend = isFriendValue != null ? Boolean.valueOf(isFriendValue.intValue() != 0) : null;
                    boolean fromOnline = (int) statement.getLong(fromOnlineIndex) != 0;
                    String lastMessageOwnerId = statement.isNull(lastMessageOwnerIdIndex) ? null : statement.getText(lastMessageOwnerIdIndex);
                    Integer hasAttachedMediaValue = statement.isNull(hasAttachedMediaIndex) ? null : Integer.valueOf((int) statement.getLong(hasAttachedMediaIndex));
                    Boolean hasAttachedMedia = hasAttachedMediaValue != null ? Boolean.valueOf(hasAttachedMediaValue.intValue() != 0) : null;
                    String linkedThirdParty = statement.isNull(linkedThirdPartyIndex) ? null : statement.getText(linkedThirdPartyIndex);
                    // The seventeen values are passed in the order their column indexes were
                    // looked up above.
                    conversationResult = new ConversationResult(id, interlocutorId, name, photoUrl, lastLogin, lastMessageTimestamp, hasUnreadMessages, messageType, text, url, blurred, isBlast, isFriend, fromOnline, lastMessageOwnerId, hasAttachedMedia, linkedThirdParty);
                }
                return conversationResult;
            }
            finally {
                // Runs before the catch sees any exception, so the statement is released first.
                statement.close();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets Java treat this path as
            // ending. The original Throwable, checked or not, is rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased the cast does no runtime check, and at the call site T is inferred
        // as RuntimeException, so checked exceptions pass without a throws clause.
        throw (T) thrown;
    }
}
