/*
 * Written for SpotlightDao (build/names/pdbdao2.tsv): the spotlight_messages kind (5) of the merged
 * app.database2.RecordUpdateAdapter, split out as its own update adapter with that kind's SQL and binds (the
 * columns as SpotlightInsertAdapter binds them, then the id again as the WHERE key). The merged class stays as it is.
 * The SET columns are the insert's columns in the same order, so the DAO's insert adapter binds them.
 */
package app.database2;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import app.tag.SpotlightMessage;

public final class SpotlightUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    public final SpotlightDao dao;

    public SpotlightUpdateAdapter(SpotlightDao dao) {
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // 11 placeholders: 10 SET columns plus the id in the WHERE clause.
        return "UPDATE OR IGNORE `spotlight_messages` SET `id` = ?,`message` = ?,`state` = ?,`timestamp` = ?,`user_id` = ?,`user_name` = ?,`username` = ?,`country` = ?,`profile_picture_url` = ?,`source` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        // The SET columns are the insert's columns in the same order, bound as the insert binds them; the key follows.
        this.dao.__insertAdapterOfSpotlightMessage.bind(statement, obj);
        statement.bindText(11, ((SpotlightMessage) obj).id);
    }
}
