/*
 * Fetches a page of Invite rows around a date cursor from the invites table, as a function applied
 * to a SQLiteConnection. Kind 0 returns invites created strictly before the date, newest first;
 * any other kind returns those created strictly after it, oldest first. The date becomes a
 * timestamp through DelegatingHandler.dateToTimestamp and is bound together with the limit. Each
 * returned row is converted with the same column mapping used for single invite lookups, and the
 * prepared statement is closed in finally on both success and failure.
 */
package app.database2;


import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.sync3.DelegatingHandler;
import app.tag.Invite;

import java.util.ArrayList;
import java.util.Date;

public final class InvitesByDateQuery implements Function1 {
    public final int kind;
    /**
     * Cursor date. Both directions use strict comparisons, so rows whose created_at equals the
     * cursor are excluded.
     */
    public final Date date;
    public final MonitoringLogDataSource inviteDao;
    /**
     * Maximum number of rows, bound to LIMIT. In SQLite a negative value means no upper bound.
     */
    public final int limit;

    public InvitesByDateQuery(MonitoringLogDataSource monitoringLogDataSource, Date date, int i, int i2) {
        this.kind = i2;
        this.inviteDao = monitoringLogDataSource;
        this.date = date;
        this.limit = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MonitoringLogDataSource monitoringLogDataSource = this.inviteDao;
                Date date = this.date;
                int i = this.limit;
                SQLiteConnection sqlConnection = (SQLiteConnection) obj;
                // Pages backward. With a cursor at time T and limit 20, this returns up to 20
                // invites created before T, newest first. Passing the created_at of the last
                // element as the next date continues the walk.
                SQLiteStatement statement = sqlConnection.prepare("SELECT * FROM invites WHERE created_at < ? ORDER BY created_at DESC LIMIT ?");
                try {
                    DelegatingHandler delegatingHandler = monitoringLogDataSource.lock;
                    delegatingHandler.getClass();
                    Long millis = DelegatingHandler.dateToTimestamp(date);
                    // A null timestamp binds SQL NULL. Since created_at < NULL is never true, the
                    // query then returns an empty list rather than every row.
                    if (millis == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, millis.longValue());
                    }
                    // Limit goes to the second parameter, after the cursor, matching the
                    // placeholder order in both queries.
                    statement.bindLong(2, i);
                    // Indices are looked up once per call, before stepping, so a missing column
                    // throws before any row is read.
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
                    // Collects rows in query order and stays empty when nothing matches.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        // Reuses the converter fetched before the loop; getClass only repeats the
                        // null check on it for each row.
                        delegatingHandler.getClass();
                        Date createdAt = DelegatingHandler.fromTimestamp(statement.isNull(createdAtColumn) ? null : Long.valueOf(statement.getLong(createdAtColumn)));
                        if (createdAt != null) {
                            // Is_new and is_accepted are true for any non-zero value, and distance
                            // is narrowed from double to Float. Only tag, distance and the last
                            // three columns may be null.
                            Invite invite = new Invite(id, createdAt, (int) statement.getLong(isNewColumn) != 0, statement.getText(typeColumn), statement.getText(userIdColumn), statement.getText(photoIdColumn), statement.getText(photoUrlColumn), statement.getText(nameColumn), statement.getText(userNameColumn), statement.isNull(tagColumn) ? null : statement.getText(tagColumn), (int) statement.getLong(isAcceptedColumn) != 0, statement.isNull(distanceColumn) ? null : Float.valueOf((float) statement.getDouble(distanceColumn)), statement.isNull(thirdPartyColumn) ? null : statement.getText(thirdPartyColumn), statement.isNull(requestedThirdPartyColumn) ? null : statement.getText(requestedThirdPartyColumn), statement.isNull(notificationIdColumn) ? null : statement.getText(notificationIdColumn));
                            arrayList.add(invite);
                        } else {
                            // One row without a date aborts the whole page: the list built so far
                            // is dropped, and the exception propagates after the statement closes.
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            default: {
                MonitoringLogDataSource monitoringLogDataSource = this.inviteDao;
                Date date = this.date;
                int i = this.limit;
                SQLiteConnection sqlConnection = (SQLiteConnection) obj;
                // Pages forward. A cursor at time T with limit 20 returns up to 20 invites created
                // after T, oldest first, so the last element becomes the next cursor.
                SQLiteStatement statement = sqlConnection.prepare("SELECT * FROM invites WHERE created_at > ? ORDER BY created_at ASC LIMIT ?");
                try {
                    DelegatingHandler delegatingHandler = monitoringLogDataSource.lock;
                    delegatingHandler.getClass();
                    Long millis = DelegatingHandler.dateToTimestamp(date);
                    if (millis == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, millis.longValue());
                    }
                    statement.bindLong(2, i);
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
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        delegatingHandler.getClass();
                        Date createdAt = DelegatingHandler.fromTimestamp(statement.isNull(createdAtColumn) ? null : Long.valueOf(statement.getLong(createdAtColumn)));
                        if (createdAt != null) {
                            Invite invite = new Invite(id, createdAt, (int) statement.getLong(isNewColumn) != 0, statement.getText(typeColumn), statement.getText(userIdColumn), statement.getText(photoIdColumn), statement.getText(photoUrlColumn), statement.getText(nameColumn), statement.getText(userNameColumn), statement.isNull(tagColumn) ? null : statement.getText(tagColumn), (int) statement.getLong(isAcceptedColumn) != 0, statement.isNull(distanceColumn) ? null : Float.valueOf((float) statement.getDouble(distanceColumn)), statement.isNull(thirdPartyColumn) ? null : statement.getText(thirdPartyColumn), statement.isNull(requestedThirdPartyColumn) ? null : statement.getText(requestedThirdPartyColumn), statement.isNull(notificationIdColumn) ? null : statement.getText(notificationIdColumn));
                            arrayList.add(invite);
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
