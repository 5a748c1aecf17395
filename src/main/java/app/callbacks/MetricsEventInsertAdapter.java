/*
 * Binds one metrics event into the metrics_events insert. tableId 0 uses ABORT and every other
 * value uses IGNORE. generated_id goes through nullif, so an event with generatedId 0 gets a new
 * key assigned by SQLite. The properties are stored as text produced by a converter that the
 * owning MetricsEventsCleaner supplies.
 */
package app.callbacks;

import androidx.sqlite.SQLiteStatement;
import app.entity.MetricsEventEntity;
import app.database.MapEncoder;

public final class MetricsEventInsertAdapter extends androidx.room.EntityInsertAdapter {
    public final int tableId;
    public final MetricsEventsCleaner dao;

    public MetricsEventInsertAdapter(MetricsEventsCleaner metricsEventsCleaner, int i) {
        this.tableId = i;
        this.dao = metricsEventsCleaner;
    }

    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, Object obj) {
        // The binding is the same for every conflict strategy.
        MetricsEventEntity entity = (MetricsEventEntity) obj;
        statement.bindLong(1, entity.generatedId);
        String userId = entity.userId;
        if (userId == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, userId);
        }
        String sessionId = entity.sessionId;
        if (sessionId == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, sessionId);
        }
        statement.bindText(4, entity.name);
        statement.bindLong(5, entity.timestamp);
        // The converter is fetched through getValue on every bind and cast to MapEncoder. Its
        // serialize result goes to bindText with no null branch, unlike the nullable ids above.
        statement.bindText(6, ((MapEncoder) this.dao.converters.getValue()).encode(entity.properties));
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // Only two strategies exist: duplicates either raise an error (0) or are skipped (any
        // other value).
        switch (this.tableId) {
            case 0:
                return "INSERT OR ABORT INTO `metrics_events` (`generated_id`,`user_id`,`session_id`,`name`,`timestamp`,`properties`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `metrics_events` (`generated_id`,`user_id`,`session_id`,`name`,`timestamp`,`properties`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }
}
