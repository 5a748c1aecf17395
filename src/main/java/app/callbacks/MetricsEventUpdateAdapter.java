/*
 * Written for MetricsEventsCleaner (build/names/pdbdao.tsv): the metrics_events kind (3) of the merged update
 * adapter that MetricsEventsCleaner builds as `EntityDeleteAdapter(this, 3)` (no file) and app.database2.
 * RecordUpdateAdapter serves as its index 3, split out as its own update adapter with that kind's SQL and binds.
 * The properties go through the DAO's lazily looked-up MapEncoder, as its insert adapters bind them.
 */
package app.callbacks;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import app.database.MapEncoder;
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
        MetricsEventEntity metricsEvent = (MetricsEventEntity) obj;
        statement.bindLong(1, metricsEvent.generatedId);
        String value = metricsEvent.userId;
        if (value == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, value);
        }
        value = metricsEvent.sessionId;
        if (value == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, value);
        }
        statement.bindText(4, metricsEvent.name);
        statement.bindLong(5, metricsEvent.timestamp);
        statement.bindText(6, ((MapEncoder) this.dao.converters.getValue()).encode(metricsEvent.properties));
        statement.bindLong(7, metricsEvent.generatedId);
    }
}
