/*
 * Loads at most one row of the invites table into an Invite, as a function applied to a
 * SQLiteConnection. Kind 0 matches on user_id and any other kind matches on id; apart from that,
 * both branches use the same column mapping. The string is bound to the single parameter, column
 * positions are looked up by name, and only the first row returned by step is converted. The
 * created_at value passes through DelegatingHandler.fromTimestamp, taken from inviteDao.lock, and
 * a missing date throws instead of producing an Invite.
 */
package app.database2;


import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.sync3.DelegatingHandler;
import app.tag.Invite;

import java.util.Date;

public final class InviteLookupQuery implements Function1 {
    public final int kind;
    /**
     * Value matched against user_id when kind is 0, and against the id column otherwise.
     */
    public final String id;
    public final MonitoringLogDataSource inviteDao;

    public InviteLookupQuery(String str, MonitoringLogDataSource monitoringLogDataSource, int i) {
        this.kind = i;
        this.id = str;
        this.inviteDao = monitoringLogDataSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = this.id;
                MonitoringLogDataSource monitoringLogDataSource = this.inviteDao;
                SQLiteConnection sqlConnection = (SQLiteConnection) obj;
                // Selecting by user_id can match several rows, but only the first one stepped is
                // read. With no ORDER BY, SQLite decides which row comes first.
                SQLiteStatement statement = sqlConnection.prepare("SELECT * FROM invites WHERE user_id = ?");
                try {
                    statement.bindText(1, str);
                    // Every column index is resolved before the first step, so a table missing any
                    // of these names throws even when no row matches.
                    int idColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int createdAtColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int isNewColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_new");
                    int typeColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int userIdColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_id");
                    int photoIdColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_id");
                    int photoUrlColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
                    int nameColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int userNameColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_name");
                    int tagColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tag");
                    int isAcceptedColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_accepted");
                    int distanceColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distance");
                    int thirdPartyColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "third_party");
                    int requestedThirdPartyColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requested_third_party");
                    int notificationIdColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notification_id");
                    // Stays null when the query returns no row, and that null is what the caller
                    // receives for a missing invite.
                    Invite invite = null;
                    if (statement.step()) {
                        String id = statement.getText(idColumn);
                        DelegatingHandler delegatingHandler = monitoringLogDataSource.lock;
                        // Dereferencing lock makes a null converter fail here with
                        // NullPointerException, even though fromTimestamp is called statically.
                        delegatingHandler.getClass();
                        // A NULL created_at reaches fromTimestamp as null. If the result is null,
                        // the row is rejected below rather than built without a date.
                        Date createdAt = DelegatingHandler.fromTimestamp(statement.isNull(createdAtColumn) ? null : Long.valueOf(statement.getLong(createdAtColumn)));
                        if (createdAt != null) {
                            // Integer flags become booleans through != 0, so a stored 2 reads as
                            // true. Distance is read as a double and narrowed to Float. Tag,
                            // distance, third_party, requested_third_party and notification_id map
                            // SQL NULL to null; the other text columns are read with getText and
                            // no null check.
                            invite = new Invite(id, createdAt, (int) statement.getLong(isNewColumn) != 0, statement.getText(typeColumn), statement.getText(userIdColumn), statement.getText(photoIdColumn), statement.getText(photoUrlColumn), statement.getText(nameColumn), statement.getText(userNameColumn), statement.isNull(tagColumn) ? null : statement.getText(tagColumn), (int) statement.getLong(isAcceptedColumn) != 0, statement.isNull(distanceColumn) ? null : Float.valueOf((float) statement.getDouble(distanceColumn)), statement.isNull(thirdPartyColumn) ? null : statement.getText(thirdPartyColumn), statement.isNull(requestedThirdPartyColumn) ? null : statement.getText(requestedThirdPartyColumn), statement.isNull(notificationIdColumn) ? null : statement.getText(notificationIdColumn));
                        } else {
                            // The finally block still closes the statement, and the caller gets
                            // this exception instead of a partially built Invite.
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                    }
                    return invite;
                } finally {
                    // Closes the prepared statement on every path, including the null return and
                    // the date exception.
                    statement.close();
                }
            }
            default: {
                String str = this.id;
                MonitoringLogDataSource monitoringLogDataSource = this.inviteDao;
                SQLiteConnection sqlConnection = (SQLiteConnection) obj;
                // Lookup by the id column. The mapping below repeats kind 0 line for line, so a
                // column change must be made in both branches.
                SQLiteStatement statement = sqlConnection.prepare("SELECT * FROM invites WHERE id = ?");
                try {
                    statement.bindText(1, str);
                    int idColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int createdAtColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int isNewColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_new");
                    int typeColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int userIdColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_id");
                    int photoIdColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_id");
                    int photoUrlColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
                    int nameColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int userNameColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_name");
                    int tagColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tag");
                    int isAcceptedColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_accepted");
                    int distanceColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distance");
                    int thirdPartyColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "third_party");
                    int requestedThirdPartyColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requested_third_party");
                    int notificationIdColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notification_id");
                    Invite invite = null;
                    if (statement.step()) {
                        String id = statement.getText(idColumn);
                        DelegatingHandler delegatingHandler = monitoringLogDataSource.lock;
                        delegatingHandler.getClass();
                        Date createdAt = DelegatingHandler.fromTimestamp(statement.isNull(createdAtColumn) ? null : Long.valueOf(statement.getLong(createdAtColumn)));
                        if (createdAt != null) {
                            invite = new Invite(id, createdAt, (int) statement.getLong(isNewColumn) != 0, statement.getText(typeColumn), statement.getText(userIdColumn), statement.getText(photoIdColumn), statement.getText(photoUrlColumn), statement.getText(nameColumn), statement.getText(userNameColumn), statement.isNull(tagColumn) ? null : statement.getText(tagColumn), (int) statement.getLong(isAcceptedColumn) != 0, statement.isNull(distanceColumn) ? null : Float.valueOf((float) statement.getDouble(distanceColumn)), statement.isNull(thirdPartyColumn) ? null : statement.getText(thirdPartyColumn), statement.isNull(requestedThirdPartyColumn) ? null : statement.getText(requestedThirdPartyColumn), statement.isNull(notificationIdColumn) ? null : statement.getText(notificationIdColumn));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                    }
                    return invite;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
