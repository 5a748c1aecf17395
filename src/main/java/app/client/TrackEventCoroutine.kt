/*
 * Sends one already-built event from a coroutine. It reads the user id from the session store,
 * gets the session id by running SessionIdReader on the repository's dispatcher, and then submits
 * the event through the sender. When the flag is set, it afterwards calls j1_2.b on the reporter.
 */
package app.client

import app.navigation8.DestinationRouter
import app.session8.SessionIdReader
import com.google.android.gms.internal.mlkit_vision_face_bundled.j1_2
import kotlinx.coroutines.withContext
import session.me.SharedPrefsGarviNix

internal suspend fun trackEventCoroutine(
    tracker: MetricsTracker,
    event: String,
    properties: Map<String, Any?>,
    timestamp: Long,
    isAppBackground: Boolean,
) {
    // The cast throws ClassCastException unless sessionIds is a SharedPrefsGarviNix.
    val userId = (tracker.sessionIds as SharedPrefsGarviNix).userId
    val repository = tracker.repository
    val sessionId: String = withContext(repository.dispatcher, SessionIdReader(repository, null, 0))
    // Flattened form of the properties; the result is not used.
    properties.toList().joinToString(" - ", transform = DestinationRouter(24))
    tracker.sender.submitEvent(sessionId, userId, event, properties, timestamp)
    if (isAppBackground) {
        j1_2.b(tracker.reporter, 2, 2, null)
    }
}
