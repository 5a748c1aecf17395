/*
 * Runs one of two paged queries over the invites table and turns each row into an InviteEntity.
 * The caller hands a Database to apply. kind picks the direction, cutoff is the boundary time and
 * limit caps the row count. Both branches prepare the statement, bind the converted cutoff and the
 * limit, and look up every column index once. They then step through the rows to build a list, and
 * the finally block closes the statement whether the loop finishes or throws. Date conversions go
 * through the proxy2 holder on the repository.
 */
package app.callbacks;

import java.util.ArrayList;
import java.util.Date;

import app.entity.InviteEntity;
import app.database2.DaoConverters;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * An Function1 whose apply takes a Database and returns an ArrayList of InviteEntity. All fields
 * are final and set in the constructor, so one instance always runs the same query.
 */
public final class InviteListQuery implements Function1 {
    /**
     * 0 selects rows strictly before cutoff. Every other value, such as 1 or -1, falls to the
     * default branch and selects rows strictly after it.
     */
    public final int kind;
    public final Date cutoff;
    /**
     * Bound as the SQL LIMIT, so one page holds at most this many rows.
     */
    public final int limit;
    /**
     * Only its proxy2 field is read, and it is used to convert between Date and the stored long
     * values.
     */
    public final MessageSyncRepository database;

    public InviteListQuery(MessageSyncRepository messageSyncRepository, Date cutoff, int limit, int kind) {
        this.kind = kind;
        this.database = messageSyncRepository;
        this.cutoff = cutoff;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Invites created before the cutoff, newest first
                DaoConverters proxyHolder = this.database.getProxyStore();
                Date date = this.cutoff;
                int count = this.limit;
                // obj must be a Database. Any other object throws ClassCastException before a
                // statement is prepared.
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM invites WHERE created_at < ? ORDER BY created_at DESC LIMIT ?");
                try {
                    // toTime is static, so this getClass call only dereferences proxyHolder. A
                    // null holder therefore fails with NullPointerException before any binding
                    // happens.
                    proxyHolder.getClass();
                    Long time = DaoConverters.toMillis(date);
                    // When the conversion yields null, the placeholder is bound to SQL NULL.
                    // created_at < NULL is never true, so the query then returns an empty list.
                    if (time == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, time.longValue());
                    }
                    // The second placeholder is the LIMIT, so binding order must follow the
                    // placeholder order in the SQL text.
                    statement.bindLong(2, count);
                    // Each index is looked up once before the loop, so every row is read by
                    // position rather than by name.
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
                    int isOnlineColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_online");
                    int isVerifiedColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_verified");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        Long createdAtValue = statement.isNull(createdAtColumn) ? null : Long.valueOf(statement.getLong(createdAtColumn));
                        proxyHolder.getClass();
                        Date createdAt = DaoConverters.toDate(createdAtValue);
                        // A row whose created_at does not convert to a Date aborts the whole call
                        // with IllegalStateException, and the rows built so far are discarded. The
                        // finally block still closes the statement.
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // Booleans are stored as integers. 0 reads as false and any other value,
                        // such as 1, reads as true.
                        boolean isNew = ((int) statement.getLong(isNewColumn)) != 0;
                        // These text columns are read without a NULL check. tag and the later
                        // optional columns are checked first and come back as null when the column
                        // is NULL.
                        String type = statement.getText(typeColumn);
                        String userId = statement.getText(userIdColumn);
                        String photoId = statement.getText(photoIdColumn);
                        String photoUrl = statement.getText(photoUrlColumn);
                        String name = statement.getText(nameColumn);
                        String userName = statement.getText(userNameColumn);
                        String tag = statement.isNull(tagColumn) ? null : statement.getText(tagColumn);
                        boolean isAccepted = ((int) statement.getLong(isAcceptedColumn)) != 0;
                        // Arguments must stay in InviteEntity's constructor order. distance is
                        // read as a double and narrowed to Float, so 2.5 becomes 2.5F and a NULL
                        // column stays null.
                        arrayList.add(new InviteEntity(id, createdAt, isNew, type, userId, photoId, photoUrl, name, userName, tag, isAccepted, statement.isNull(distanceColumn) ? null : Float.valueOf((float) statement.getDouble(distanceColumn)), statement.isNull(thirdPartyColumn) ? null : statement.getText(thirdPartyColumn), statement.isNull(requestedThirdPartyColumn) ? null : statement.getText(requestedThirdPartyColumn), statement.isNull(notificationIdColumn) ? null : statement.getText(notificationIdColumn), ((int) statement.getLong(isOnlineColumn)) != 0, ((int) statement.getLong(isVerifiedColumn)) != 0));
                    }
                    return arrayList;
                } finally {
                    // Runs on normal return and on any exception, so the statement never outlives
                    // this call.
                    statement.close();
                }
            }
            // Same as case 0 apart from the SQL text. With limit 20 this branch yields the 20
            // invites closest after the cutoff, while case 0 yields the 20 closest before it. A
            // row exactly at the cutoff matches neither branch.
            default: {
                // Invites created after the cutoff, oldest first
                DaoConverters proxyHolder = this.database.getProxyStore();
                Date date = this.cutoff;
                int count = this.limit;
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM invites WHERE created_at > ? ORDER BY created_at ASC LIMIT ?");
                try {
                    proxyHolder.getClass();
                    Long time = DaoConverters.toMillis(date);
                    if (time == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, time.longValue());
                    }
                    statement.bindLong(2, count);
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
                    int isOnlineColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_online");
                    int isVerifiedColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_verified");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        Long createdAtValue = statement.isNull(createdAtColumn) ? null : Long.valueOf(statement.getLong(createdAtColumn));
                        proxyHolder.getClass();
                        Date createdAt = DaoConverters.toDate(createdAtValue);
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        boolean isNew = ((int) statement.getLong(isNewColumn)) != 0;
                        String type = statement.getText(typeColumn);
                        String userId = statement.getText(userIdColumn);
                        String photoId = statement.getText(photoIdColumn);
                        String photoUrl = statement.getText(photoUrlColumn);
                        String name = statement.getText(nameColumn);
                        String userName = statement.getText(userNameColumn);
                        String tag = statement.isNull(tagColumn) ? null : statement.getText(tagColumn);
                        boolean isAccepted = ((int) statement.getLong(isAcceptedColumn)) != 0;
                        // The optional fields are read into locals here, but the values and
                        // argument order passed to InviteEntity are the same as in case 0.
                        Float distance = statement.isNull(distanceColumn) ? null : Float.valueOf((float) statement.getDouble(distanceColumn));
                        String thirdParty = statement.isNull(thirdPartyColumn) ? null : statement.getText(thirdPartyColumn);
                        String requestedThirdParty = statement.isNull(requestedThirdPartyColumn) ? null : statement.getText(requestedThirdPartyColumn);
                        String notificationId = statement.isNull(notificationIdColumn) ? null : statement.getText(notificationIdColumn);
                        boolean isOnline = ((int) statement.getLong(isOnlineColumn)) != 0;
                        boolean isVerified = ((int) statement.getLong(isVerifiedColumn)) != 0;
                        arrayList.add(new InviteEntity(id, createdAt, isNew, type, userId, photoId, photoUrl, name, userName, tag, isAccepted, distance, thirdParty, requestedThirdParty, notificationId, isOnline, isVerified));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
