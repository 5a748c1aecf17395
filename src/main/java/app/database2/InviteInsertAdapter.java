/*
 * Room insert adapter for the invites table: createQuery supplies the INSERT statement, and bind
 * fills its 15 placeholders from one InviteEntity. variant picks the conflict rule: 0 gives INSERT
 * OR ABORT and any other value gives INSERT OR IGNORE. Both bind branches bind the same columns in
 * the same way. The owning MonitoringLogDataSource is reached only for its lock field, a
 * DelegatingHandler whose static dateToTimestamp converts the Date.
 */
package app.database2;

import androidx.sqlite.SQLiteStatement;
import app.sync3.DelegatingHandler;
import app.tag.InviteEntity;

import java.util.Date;

public final class InviteInsertAdapter extends androidx.room.EntityInsertAdapter {
    /**
     * This selects both the SQL text and the bind branch. Only 0 is special; every other value
     * behaves alike.
     */
    public final int variant;
    public final MonitoringLogDataSource owner;

    public InviteInsertAdapter(MonitoringLogDataSource owner, int variant) {
        super();
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                // With OR ABORT, a constraint conflict makes SQLite abort the statement and report
                // an error.
                return "INSERT OR ABORT INTO `invites` (`id`,`created_at`,`is_new`,`type`,`user_id`,`photo_id`,`photo_url`,`name`,`user_name`,`tag`,`is_accepted`,`distance`,`third_party`,`requested_third_party`,`notification_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // With OR IGNORE, a conflicting row is skipped without an error, and Room's
                // insert-and-return-id methods report -1 for it.
                return "INSERT OR IGNORE INTO `invites` (`id`,`created_at`,`is_new`,`type`,`user_id`,`photo_id`,`photo_url`,`name`,`user_name`,`tag`,`is_accepted`,`distance`,`third_party`,`requested_third_party`,`notification_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object value) {
        // This holds the converted timestamp for whichever branch runs.
        Long _tmpCreatedAt;
        switch (variant) {
            case 0: {
                InviteEntity tmp_entity = (InviteEntity) value;
                // Placeholder n binds the n-th column in createQuery's column list. Adding or
                // reordering a column means changing both the SQL and every index here.
                statement.bindText(1, tmp_entity.id);
                DelegatingHandler tmp_db_lock = this.owner.lock;
                Date tmp_ValueTargetType = tmp_entity.createdAt;
                // getClass only null-checks the owner's lock. The conversion is a static call and
                // does not use that instance.
                tmp_db_lock.getClass();
                _tmpCreatedAt = DelegatingHandler.dateToTimestamp(tmp_ValueTargetType);
                // When the conversion yields null, created_at is stored as SQL NULL.
                if (_tmpCreatedAt == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmpCreatedAt);
                }
                // Booleans are stored as 1 or 0, both here and for is_accepted.
                statement.bindLong(3, tmp_entity.isNew ? 1L : 0L);
                statement.bindText(4, tmp_entity.type);
                statement.bindText(5, tmp_entity.userId);
                statement.bindText(6, tmp_entity.photoId);
                statement.bindText(7, tmp_entity.photoUrl);
                statement.bindText(8, tmp_entity.name);
                statement.bindText(9, tmp_entity.userName);
                // tag, distance, third_party, requested_third_party and notification_id are the
                // nullable columns, each with its own NULL branch.
                if (tmp_entity.tag == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, tmp_entity.tag);
                }
                statement.bindLong(11, tmp_entity.isAccepted ? 1L : 0L);
                if (tmp_entity.distance == null) {
                    statement.bindNull(12);
                } else {
                    // The boxed distance is unboxed to a float and stored with bindFloat.
                    statement.bindFloat(12, tmp_entity.distance.floatValue());
                }
                if (tmp_entity.thirdParty == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, tmp_entity.thirdParty);
                }
                if (tmp_entity.requestedThirdParty == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, tmp_entity.requestedThirdParty);
                }
                if (tmp_entity.notificationId == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, tmp_entity.notificationId);
                }
            }
            // The return, not the closing brace, keeps case 0 from running on into the default
            // branch.
            return;
            default: {
                // This mirrors case 0 line for line, so any change to the binding must be made in
                // both branches.
                InviteEntity tmp_entity = (InviteEntity) value;
                statement.bindText(1, tmp_entity.id);
                DelegatingHandler tmp_db_lock = this.owner.lock;
                Date tmp_ValueTargetType = tmp_entity.createdAt;
                tmp_db_lock.getClass();
                _tmpCreatedAt = DelegatingHandler.dateToTimestamp(tmp_ValueTargetType);
                if (_tmpCreatedAt == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmpCreatedAt);
                }
                statement.bindLong(3, tmp_entity.isNew ? 1L : 0L);
                statement.bindText(4, tmp_entity.type);
                statement.bindText(5, tmp_entity.userId);
                statement.bindText(6, tmp_entity.photoId);
                statement.bindText(7, tmp_entity.photoUrl);
                statement.bindText(8, tmp_entity.name);
                statement.bindText(9, tmp_entity.userName);
                if (tmp_entity.tag == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, tmp_entity.tag);
                }
                statement.bindLong(11, tmp_entity.isAccepted ? 1L : 0L);
                if (tmp_entity.distance == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindFloat(12, tmp_entity.distance.floatValue());
                }
                if (tmp_entity.thirdParty == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, tmp_entity.thirdParty);
                }
                if (tmp_entity.requestedThirdParty == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, tmp_entity.requestedThirdParty);
                }
                if (tmp_entity.notificationId == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, tmp_entity.notificationId);
                }
            }
            // Both branches end here, leaving all 15 placeholders bound for the caller to step the
            // statement.
            return;
        }
    }
}
