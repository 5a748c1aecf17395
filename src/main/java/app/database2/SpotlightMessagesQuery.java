/*
 * Reads one page of spotlight_messages as SpotlightMessage objects, as a function applied to a
 * SQLiteConnection. The limit and offset are bound to the query, and column positions are resolved
 * by name. Each row then goes through two conversions: an int state looked up in a fixed table,
 * and a nullable source looked up among the SpotlightSource constants. Both kind values run the
 * same query and mapping, so kind has no effect on the result, and the statement is closed in
 * finally.
 */
package app.database2;


import app.database.MapEncoder;
import kotlin.jvm.functions.Function1;
import model.SpotlightSource;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.tag.SpotlightMessage;

import java.util.ArrayList;

public final class SpotlightMessagesQuery implements Function1 {
    public final int kind;
    public final int limit;
    public final int offset;
    public final SpotlightDao messageDao;

    /**
     * Arguments come in the order limit, offset, DAO, kind. Swapping the first two ints still
     * compiles but returns the wrong page.
     */
    public SpotlightMessagesQuery(int i, int i2, SpotlightDao spotlightDao, int i3) {
        this.kind = i3;
        this.limit = i;
        this.offset = i2;
        this.messageDao = spotlightDao;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int i = this.limit;
                int i2 = this.offset;
                SpotlightDao spotlightDao = this.messageDao;
                SQLiteConnection sqlConnection = (SQLiteConnection) obj;
                // Page arithmetic: limit 20 with offset 40 skips the 40 newest messages and
                // returns the next 20, newest first. An offset past the end returns an empty list.
                // Rows with equal timestamps have no defined order, so they can move between
                // pages.
                SQLiteStatement statement = sqlConnection.prepare("SELECT * FROM spotlight_messages ORDER BY timestamp DESC LIMIT ? OFFSET ?");
                try {
                    statement.bindLong(1, i);
                    statement.bindLong(2, i2);
                    // All indices are resolved before stepping, so a missing column throws even
                    // for an empty page.
                    int idColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int messageColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message");
                    int stateColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                    int timestampColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                    int userIdColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_id");
                    int userNameColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_name");
                    int usernameColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "username");
                    int countryColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country");
                    int profilePictureUrlColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "profile_picture_url");
                    int sourceColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String message = statement.getText(messageColumn);
                        // Worked mapping for the lookup below: a stored 0 gives state 1, 1 gives
                        // 2, and 2 gives 3.
                        int stateValue = (int) statement.getLong(stateColumn);
                        // Only a null check on the converters; the state lookup itself does not
                        // call them.
                        spotlightDao.getConverters().getClass();
                        // The stored state indexes java.util.stream.IntStream.rangeClosed(1, 3).toArray(); a value outside that array
                        // throws ArrayIndexOutOfBoundsException and aborts the whole page.
                        int state = java.util.stream.IntStream.rangeClosed(1, 3).toArray()[stateValue];
                        // Timestamp and the text columns other than source are read without a null
                        // check, so the mapping treats them as required.
                        long timestamp = statement.getLong(timestampColumn);
                        String userId = statement.getText(userIdColumn);
                        String userName = statement.getText(userNameColumn);
                        String username = statement.getText(usernameColumn);
                        String country = statement.getText(countryColumn);
                        String profilePictureUrl = statement.getText(profilePictureUrlColumn);
                        // A NULL source column stays null; otherwise the stored int is a
                        // SpotlightSource ordinal.
                        Integer sourceValue = statement.isNull(sourceColumn) ? null : Integer.valueOf((int) statement.getLong(sourceColumn));
                        SpotlightSource source;
                        // Example: a stored 2 maps to the third SpotlightSource constant, while a
                        // NULL column skips the converters entirely.
                        if (sourceValue == null) {
                            source = null;
                        } else {
                            MapEncoder converters = spotlightDao.getConverters();
                            int intValue = sourceValue.intValue();
                            converters.getClass();
                            // Reordering or removing SpotlightSource constants changes how existing
                            // rows map; an out-of-range ordinal throws.
                            source = SpotlightSource.values()[intValue];
                        }
                        // Rows are appended in query order, so the list keeps the newest-first
                        // ordering.
                        arrayList.add(new SpotlightMessage(id, message, state, timestamp, userId, userName, username, country, profilePictureUrl, source));
                    }
                    return arrayList;
                } finally {
                    // Runs whether the loop finishes or a conversion throws, so this call does not
                    // leave the statement open.
                    statement.close();
                }
            }
            default: {
                int i = this.limit;
                int i2 = this.offset;
                SpotlightDao spotlightDao = this.messageDao;
                SQLiteConnection sqlConnection = (SQLiteConnection) obj;
                // Same query as kind 0. The two branches must be edited together to stay
                // consistent.
                SQLiteStatement statement = sqlConnection.prepare("SELECT * FROM spotlight_messages ORDER BY timestamp DESC LIMIT ? OFFSET ?");
                try {
                    statement.bindLong(1, i);
                    statement.bindLong(2, i2);
                    int idColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int messageColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message");
                    int stateColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                    int timestampColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                    int userIdColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_id");
                    int userNameColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_name");
                    int usernameColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "username");
                    int countryColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country");
                    int profilePictureUrlColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "profile_picture_url");
                    int sourceColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String message = statement.getText(messageColumn);
                        int stateValue = (int) statement.getLong(stateColumn);
                        spotlightDao.getConverters().getClass();
                        // Same rule as kind 0: a value outside java.util.stream.IntStream.rangeClosed(1, 3).toArray() throws.
                        int state = java.util.stream.IntStream.rangeClosed(1, 3).toArray()[stateValue];
                        long timestamp = statement.getLong(timestampColumn);
                        String userId = statement.getText(userIdColumn);
                        String userName = statement.getText(userNameColumn);
                        String username = statement.getText(usernameColumn);
                        String country = statement.getText(countryColumn);
                        String profilePictureUrl = statement.getText(profilePictureUrlColumn);
                        Integer sourceValue = statement.isNull(sourceColumn) ? null : Integer.valueOf((int) statement.getLong(sourceColumn));
                        SpotlightSource source;
                        if (sourceValue == null) {
                            source = null;
                        } else {
                            MapEncoder converters = spotlightDao.getConverters();
                            int intValue = sourceValue.intValue();
                            converters.getClass();
                            // Same ordinal mapping as kind 0; keep SpotlightSource order stable.
                            source = SpotlightSource.values()[intValue];
                        }
                        arrayList.add(new SpotlightMessage(id, message, state, timestamp, userId, userName, username, country, profilePictureUrl, source));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
