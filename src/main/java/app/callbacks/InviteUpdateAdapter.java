/*
 * Written for MessageSyncRepository (build/names/pdbdao.tsv): the invites kind (1) of the merged update adapter
 * that the repository builds as `ActionSyncFlow(this, 1)` (no file) and its app.database2 twin MonitoringLogDataSource
 * as `RecordUpdateAdapter(this, 1)`, split out as its own update adapter with that kind's SQL and binds. Its rows
 * are the tree's app.entity.InviteEntity, bound as InviteInsertAdapter binds them; the SQL, as given, sets the
 * fifteen columns up to notification_id and keys the row by id.
 */
package app.callbacks;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import app.database2.DaoConverters;
import app.entity.InviteEntity;

public final class InviteUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    public final MessageSyncRepository repository;

    public InviteUpdateAdapter(MessageSyncRepository repository) {
        this.repository = repository;
    }

    @Override
    public final String createQuery() {
        // 16 placeholders: 15 SET columns plus the id in the WHERE clause.
        return "UPDATE OR IGNORE `invites` SET `id` = ?,`created_at` = ?,`is_new` = ?,`type` = ?,`user_id` = ?,`photo_id` = ?,`photo_url` = ?,`name` = ?,`user_name` = ?,`tag` = ?,`is_accepted` = ?,`distance` = ?,`third_party` = ?,`requested_third_party` = ?,`notification_id` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        InviteEntity invite = (InviteEntity) obj;
        statement.bindText(1, invite.getId());
        // A null result from the date converter is stored as NULL.
        Long createdAt = DaoConverters.toMillis(invite.getCreatedAt());
        if (createdAt == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, createdAt);
        }
        statement.bindLong(3, invite.isNew() ? 1 : 0);
        statement.bindText(4, invite.getType());
        statement.bindText(5, invite.getUserId());
        statement.bindText(6, invite.getUserPhotoId());
        statement.bindText(7, invite.getUserPhotoUrl());
        statement.bindText(8, invite.getUserName());
        statement.bindText(9, invite.getUserUsername());
        String value = invite.getTag();
        if (value == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, value);
        }
        statement.bindLong(11, invite.isAccepted() ? 1 : 0);
        Float distance = invite.getDistance();
        if (distance == null) {
            statement.bindNull(12);
        } else {
            statement.bindDouble(12, distance.floatValue());
        }
        value = invite.getUserThirdParty();
        if (value == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, value);
        }
        value = invite.getRequestedThirdParty();
        if (value == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, value);
        }
        value = invite.getNotificationId();
        if (value == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, value);
        }
        statement.bindText(16, invite.getId());
    }
}
