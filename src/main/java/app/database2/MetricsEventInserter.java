/*
 * Binds a MetricsEventEntity into a six-column insert on metrics_events. Kind 0 selects OR ABORT
 * and any other value selects OR IGNORE, while both kinds bind the same values. Room prepares the
 * text from createQuery and then calls bind for each entity, so the parameter indexes in bind must
 * stay in step with the column list there.
 */
package app.database2;

import androidx.room.EntityInsertAdapter;
import app.entity.MetricsEventEntity;
import app.database.MapEncoder;
import androidx.sqlite.SQLiteStatement;

public final class MetricsEventInserter extends EntityInsertAdapter {
    public final int kind;
    public final MetricsEventCleaner owner;

    public MetricsEventInserter(MetricsEventCleaner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override  // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, Object entity) {
        MetricsEventEntity event;
        switch(this.kind) {
            case 0: {
                event = (MetricsEventEntity)entity;
                // Parameter 1 feeds nullif(?, 0). A generatedId of 0 is written as NULL, while a
                // generatedId of 42 is written as 42.
                statement.bindLong(1, ((long)event.generatedId));
                String userId = event.userId;
                // A null userId or sessionId becomes SQL NULL, but name is bound as text with no
                // null branch.
                if(userId == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindText(2, userId);
                }
                String sessionId = event.sessionId;
                if(sessionId == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindText(3, sessionId);
                }
                statement.bindText(4, event.name);
                statement.bindLong(5, event.timestamp);
                // properties is stored as the text produced by the owner's
                // MapEncoder.
                statement.bindText(6, ((MapEncoder)(this.owner.handleSingle.getValue())).encode(event.properties));
                return;
            }
            // These bindings are the same as kind 0; only the SQL from createQuery differs.
            default: {
                event = (MetricsEventEntity)entity;
                statement.bindLong(1, ((long)event.generatedId));
                String userId = event.userId;
                if(userId == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindText(2, userId);
                }
                String sessionId = event.sessionId;
                if(sessionId == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindText(3, sessionId);
                }
                statement.bindText(4, event.name);
                statement.bindLong(5, event.timestamp);
                statement.bindText(6, ((MapEncoder)(this.owner.handleSingle.getValue())).encode(event.properties));
            }
        }
    }

    @Override  // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        switch(this.kind) {
            case 0: {
                // OR ABORT fails this statement on a constraint conflict and undoes its change. OR
                // IGNORE below skips the conflicting row instead.
                return "INSERT OR ABORT INTO `metrics_events` (`generated_id`,`user_id`,`session_id`,`name`,`timestamp`,`properties`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
            default: {
                return "INSERT OR IGNORE INTO `metrics_events` (`generated_id`,`user_id`,`session_id`,`name`,`timestamp`,`properties`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
        }
    }
}
