/*
 * Runs one of two store maintenance jobs as a critical section, chosen by taskType. Type 0 reads
 * the log_event_dropped table into a MetricsSnapshot. Any other type removes events older than the
 * store's cleanUpAge and records them as dropped. Each job holds its own database transaction,
 * marked successful only after all its statements run, so a throw in between makes endTransaction
 * roll it back.
 */
package scheduling.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.auth.AuthFlowHandler;
import app.cursors.RowCollector;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection;
import storage.metrics.DropReason;
import storage.metrics.MetricsSnapshot;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class EventStoreTask implements CriticalSection {
    public final int taskType;
    public final SQLiteEventStore store;

    public EventStoreTask(SQLiteEventStore store2, int taskType2) {
        this.taskType = taskType2;
        this.store = store2;
    }

    @Override
    public final Object execute() {
        int taskType2 = this.taskType;
        SQLiteEventStore store2 = this.store;
        switch (taskType2) {
            case 0:
                // getClass fails fast with a NullPointerException when the store is null.
                store2.getClass();
                int metricsDefault = MetricsSnapshot.DEFAULT_VALUE;
                AuthFlowHandler authFlowHandler = new AuthFlowHandler(8);
                authFlowHandler.source = null;
                authFlowHandler.holder = new ArrayList();
                authFlowHandler.host = null;
                authFlowHandler.delegate = "";
                HashMap logEventDroppedCounts = new HashMap();
                SQLiteDatabase keywordMatcher = store2.getDatabase();
                keywordMatcher.beginTransaction();
                try {
                    Cursor cursor = keywordMatcher.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]);
                    // The collector fills the dropped-count map and the handler built above while
                    // tryWithCursor walks the rows; its result is the returned snapshot.
                    RowCollector consumer = new RowCollector(store2, logEventDroppedCounts, authFlowHandler, 18);
                    MetricsSnapshot queryLogEventDroppedSummary = (MetricsSnapshot) SQLiteEventStore.tryWithCursor(cursor, consumer);
                    keywordMatcher.setTransactionSuccessful();
                    return queryLogEventDroppedSummary;
                } finally {
                    keywordMatcher.endTransaction();
                }
            default:
                // The cutoff is now minus cleanUpAge. With clock 1,000,000 and age 600,000, events
                // stamped below 400,000 go and an event at exactly 400,000 stays, because both
                // statements use strict <.
                long timestamp = store2.clock.getTime() - store2.config.cleanUpAge;
                SQLiteDatabase keywordMatcher2 = store2.getDatabase();
                keywordMatcher2.beginTransaction();
                int numberDeleted;
                try {
                    String[] recentEventTransports = {String.valueOf(timestamp)};
                    Cursor query = keywordMatcher2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", recentEventTransports);
                    try {
                        // Counting per transport happens before the delete and uses the same
                        // bound, so the recorded drop counts match the rows removed.
                        while (query.moveToNext()) {
                            store2.recordDroppedEvents(query.getInt(0), DropReason.MESSAGE_TOO_OLD, query.getString(1));
                        }
                    } finally {
                        // The cursor is closed in finally, so a failing record call does not leave
                        // it open.
                        query.close();
                    }
                    numberDeleted = keywordMatcher2.delete("events", "timestamp_ms < ?", recentEventTransports);
                    keywordMatcher2.setTransactionSuccessful();
                } finally {
                    keywordMatcher2.endTransaction();
                }
                // Returns the number of deleted rows reported by delete.
                return Integer.valueOf(numberDeleted);
        }
    }
}
