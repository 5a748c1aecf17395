/*
 * Written for SpotlightDao (build/names/pdbdao2.tsv): the spotlight_messages kind (5) of the merged
 * app.database2.RecordUpdateAdapter, split out as its own update adapter with that kind's SQL and binds (the
 * columns as SpotlightInsertAdapter binds them, then the id again as the WHERE key). The merged class stays as it is.
 */
package app.database2;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import app.tag.SpotlightMessage;

public final class SpotlightUpdateAdapter extends EntityDeleteOrUpdateAdapter {

    @Override
    public final String createQuery() {
        // 11 placeholders: 10 SET columns plus the id in the WHERE clause.
        return "UPDATE OR IGNORE `spotlight_messages` SET `id` = ?,`message` = ?,`state` = ?,`timestamp` = ?,`user_id` = ?,`user_name` = ?,`username` = ?,`country` = ?,`profile_picture_url` = ?,`source` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        SpotlightMessage message = (SpotlightMessage) obj;
        statement.bindText(1, message.id);
        statement.bindText(2, message.message);
        // The state (1 to 3) is stored as its ordinal; a state of 0 stands for none and is stored as 0.
        statement.bindLong(3, message.state != 0 ? message.state - 1 : 0);
        statement.bindLong(4, message.timestamp);
        statement.bindText(5, message.userId);
        statement.bindText(6, message.userName);
        statement.bindText(7, message.username);
        statement.bindText(8, message.country);
        statement.bindText(9, message.profilePictureUrl);
        // A null source is stored as 0, the same value as the first constant's ordinal.
        statement.bindLong(10, message.source != null ? message.source.ordinal() : 0);
        statement.bindText(11, message.id);
    }
}
