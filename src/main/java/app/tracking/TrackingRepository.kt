/*
 * Written from its callers: the metrics event store that the start builds (createEventStore(), ComponentProvider
 * cases 13, 33 and 64) for SessionTracker (store: the session id and last event time), NavigationTracker and
 * MetricsTracker (submitEvent: one event of a session and user, queued for sending as the API's MetricsEvent).
 */
package app.tracking

import android.content.Context
import app.preferences.PreferencesDataSource
import co.dortavio.core.datasource.api.model.MetricsRequest

class TrackingRepository(context: Context) {
    val store = MetricsSessionStore(PreferencesDataSource(context, "metrics_local_storage"))

    private val pending = ArrayList<MetricsRequest.MetricsEvent>()

    fun submitEvent(sessionId: String?, userId: String?, name: String, properties: Map<String, Any?>, timestamp: Long) {
        synchronized(pending) {
            pending.add(MetricsRequest.MetricsEvent(userId, sessionId, name, timestamp, properties))
        }
    }
}

/**
 * The metrics session kept in the store's preferences, under the keys SessionTracker writes.
 */
class MetricsSessionStore(val dataSource: PreferencesDataSource) {
    fun getSessionId(): String? = dataSource.getString("key:metrics_session_id")

    fun getLastEventTimestamp(): Long? = dataSource.getLong("key:metrics_last_event_timestamp")
}
