/*
 * Wraps one metrics event and a selector so that a single EventSink can run one of several owner
 * operations on the Database connection passed to invoke. Index 1 goes to the owner's reader,
 * while 0 and every other value go to metricsStore with the same arguments.
 */
package app.callbacks;

import androidx.sqlite.SQLiteConnection;
import app.entity.MetricsEventEntity;
import app.events.EventSink;

public final class DaoFunction implements EventSink {
    public final int index;
    public final MetricsEventsCleaner owner;
    public final MetricsEventEntity entity;

    public DaoFunction(MetricsEventsCleaner metricsEventsCleaner, MetricsEventEntity metricsEventEntity, int i) {
        this.index = i;
        this.owner = metricsEventsCleaner;
        this.entity = metricsEventEntity;
    }

    @Override // app.events.EventSink
    public final Object invoke(Object obj) {
        // The argument must be a SQLiteConnection; any other type throws ClassCastException before an
        // operation runs.
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (this.index) {
            case 0:
                return this.owner.metricsStore.g(connection, this.entity);
            case 1:
                return this.owner.reader.m(connection, this.entity);
            default:
                return this.owner.metricsStore.g(connection, this.entity);
        }
    }
}
