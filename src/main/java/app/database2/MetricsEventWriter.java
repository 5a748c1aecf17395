/*
 * Packages one metrics event write as a function of a SQLiteConnection. Kind 1 hands the event to
 * the owner's ensureTablesAction through handle. Kind 0, and any other value, inserts it through
 * the owner's clearAllAction and returns what insertAndReturnId gives.
 */
package app.database2;

import app.entity.MetricsEventEntity;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class MetricsEventWriter implements Function1 {
    public final int kind;
    public final MetricsEventCleaner owner;
    public final MetricsEventEntity event;

    public MetricsEventWriter(MetricsEventCleaner owner, MetricsEventEntity event, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.event = event;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection)arg;
                return this.owner.clearAllAction.insertAndReturnId(connection, this.event);
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection)arg;
                return this.owner.ensureTablesAction.handle(connection, this.event);
            }
            // Kind 0 and this default run the same insert.
            default: {
                SQLiteConnection connection = (SQLiteConnection)arg;
                return this.owner.clearAllAction.insertAndReturnId(connection, this.event);
            }
        }
    }
}
