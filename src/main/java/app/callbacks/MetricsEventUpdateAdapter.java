/*
 * Written for MetricsEventsCleaner (build/names/pdbdao.tsv): the metrics_events kind (3) of the merged update
 * adapter that MetricsEventsCleaner builds as `EntityDeleteAdapter(this, 3)` (no file) and app.database2.
 * RecordUpdateAdapter serves as its index 3, split out as its own update adapter with that kind's SQL and binds.
 * The properties go through the DAO's lazily looked-up MapEncoder, as its insert adapters bind them.
 */
package app.callbacks;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import app.entity.MetricsEventEntity;

public final class MetricsEventUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    public final MetricsEventsCleaner dao;

    public MetricsEventUpdateAdapter(MetricsEventsCleaner dao) {
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // generated_id is bound both first and last, as the WHERE key.
        return "UPDATE OR IGNORE `metrics_events` SET `generated_id` = ?,`user_id` = ?,`session_id` = ?,`name` = ?,`timestamp` = ?,`properties` = ? WHERE `generated_id` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        // The SET columns are the insert's columns in the same order, bound as the insert binds them; the key follows.
        this.dao.insertAdapter.bind(statement, obj);
        statement.bindLong(7, ((MetricsEventEntity) obj).generatedId);
    }
}
