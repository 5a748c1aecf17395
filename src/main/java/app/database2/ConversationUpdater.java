/*
 * Writes a new snapshot of one conversation row, selected by conversationId, and returns how many
 * rows the update changed. The constructor captures every value; invoke prepares the UPDATE on the
 * connection it receives, binds seventeen parameters, steps once and closes the statement on both
 * the success and the failure path. Nullable values bind as SQL NULL, Booleans bind as 1 or 0,
 * is_friend keeps its stored value when the new one is null, and both timestamps only move
 * forward.
 */
package app.database2;


public final class ConversationUpdater implements kotlin.jvm.functions.Function1 {
    public final String name;
    public final String photoUrl;
    public final boolean hasUnreadMessages;
    public final Integer type;
    public final String text;
    public final String url;
    public final String lastMessageOwnerId;
    public final Boolean blurred;
    public final Boolean isBlast;
    public final Boolean hasAttachedMedia;
    public final Boolean isFriend;
    public final long lastLogin;
    public final long lastMessageTimestamp;
    public final String linkedThirdParty;
    /**
     * Bound last, as parameter 17 in the WHERE clause; if no row has this id the update changes
     * nothing.
     */
    public final String conversationId;

    public ConversationUpdater(
            String name,
            String photoUrl,
            boolean hasUnreadMessages,
            Integer type,
            String text,
            String url,
            String lastMessageOwnerId,
            Boolean blurred,
            Boolean isBlast,
            Boolean hasAttachedMedia,
            Boolean isFriend,
            long lastLogin,
            long lastMessageTimestamp,
            String linkedThirdParty,
            String conversationId) {
        this.name = name;
        this.photoUrl = photoUrl;
        this.hasUnreadMessages = hasUnreadMessages;
        this.type = type;
        this.text = text;
        this.url = url;
        this.lastMessageOwnerId = lastMessageOwnerId;
        this.blurred = blurred;
        this.isBlast = isBlast;
        this.hasAttachedMedia = hasAttachedMedia;
        this.isFriend = isFriend;
        this.lastLogin = lastLogin;
        this.lastMessageTimestamp = lastMessageTimestamp;
        this.linkedThirdParty = linkedThirdParty;
        this.conversationId = conversationId;
    }

    /**
     * Returns the changed-row count boxed as Integer; a Throwable from prepare, binding or step is
     * rethrown as is through sneakyThrow.
     */
    @Override
    public Object invoke(Object obj) {
        try {
            // COALESCE(?, is_friend) leaves is_friend unchanged when parameter 11 is NULL; each
            // CASE keeps the larger of stored and given values, so a stored last_login of 500 with
            // a given 300 stays 500, while a given 700 replaces it.
            androidx.sqlite.SQLiteStatement stmt = ((androidx.sqlite.SQLiteConnection) obj).prepare(
                "UPDATE conversations SET name = ?, photo_url = ?, has_unread_messages = ?, type = ?, "
                        + "text = ?, url = ?, last_message_owner_id = ?, blurred = ?, has_attached_media = ?, "
                        + "is_blast = ?, is_friend = COALESCE(?, is_friend), "
                        + "last_login = CASE WHEN last_login < ? THEN ? ELSE last_login END, "
                        + "last_message_timestamp = CASE WHEN last_message_timestamp < ? THEN ? ELSE last_message_timestamp END, "
                        + "linked_third_party = ? WHERE id = ?");
            int result;
            try {
                stmt.bindText(1, name);
                stmt.bindText(2, photoUrl);
                // hasUnreadMessages is a primitive boolean, so it always binds 1 or 0 and never
                // NULL.
                stmt.bindLong(3, hasUnreadMessages ? 1L : 0L);
                if (type == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, type.intValue());
                }
                if (text == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindText(5, text);
                }
                if (url == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindText(6, url);
                }
                if (lastMessageOwnerId == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindText(7, lastMessageOwnerId);
                }
                Boolean blurredBool = blurred;
                Long blurredLong = null;
                // Each nullable Boolean maps three ways: null to NULL, true to 1, false to 0.
                Long blurredLongVal = blurredBool != null ? Long.valueOf(blurredBool.booleanValue() ? 1L : 0L) : null;
                if (blurredLongVal == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, blurredLongVal.longValue());
                }
                Boolean blastBool = isBlast;
                Long blastLong = blastBool != null ? Long.valueOf(blastBool.booleanValue() ? 1L : 0L) : null;
                if (blastLong == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, blastLong.longValue());
                }
                Boolean medBool = hasAttachedMedia;
                Long medLong = medBool != null ? Long.valueOf(medBool.booleanValue() ? 1L : 0L) : null;
                if (medLong == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, medLong.longValue());
                }
                // blurredLong was set to null above and is only assigned here, so it carries the
                // isFriend value; a null isFriend binds NULL and COALESCE then keeps the stored
                // is_friend.
                Boolean friendBool = isFriend;
                if (friendBool != null) {
                    blurredLong = Long.valueOf(friendBool.booleanValue() ? 1L : 0L);
                }
                if (blurredLong == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, blurredLong.longValue());
                }
                // Parameters 12 and 13 both receive lastLogin: the first is compared in the CASE,
                // the second is the value written when the stored one is smaller.
                stmt.bindLong(12, lastLogin);
                stmt.bindLong(13, lastLogin);
                // Same pairing for last_message_timestamp: a stored 1000 with a given 1200 becomes
                // 1200, while a given 900 leaves 1000.
                stmt.bindLong(14, lastMessageTimestamp);
                stmt.bindLong(15, lastMessageTimestamp);
                if (linkedThirdParty == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindText(16, linkedThirdParty);
                }
                stmt.bindText(17, conversationId);
                // An UPDATE returns no rows, so one step runs it to completion.
                stmt.step();
                // Read on the same connection right after the step, so the count is for this
                // UPDATE: 0 when no conversation has the id.
                result = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows((androidx.sqlite.SQLiteConnection) obj);
            } catch (Throwable th) {
                // Closed here before rethrowing so a failed bind or step does not leave the
                // statement open; the success path closes it below.
                stmt.close();
                throw th;
            }
            stmt.close();
            return Integer.valueOf(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
