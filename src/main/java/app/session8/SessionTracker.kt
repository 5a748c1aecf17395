/*
 * Tracks sessions across the lifecycle. onCreate and onStart launch one session check, onResume
 * starts a periodic last-event timestamp save, and onPause stops it and writes the timestamp
 * synchronously. A new UUID session begins only after 300000 ms without events, and sessionIdFlow
 * then emits the previous and current pair.
 */
package app.session8

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.preferences.PreferencesDataSource
import app.session.Session
import servertime.ServerClock
import app.tracking.TrackingRepository
import app.tracking.model.SessionUpdate
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SessionTracker(
    val container: TrackingRepository,
    val clock: ServerClock,
    val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher
) : DefaultLifecycleObserver {

    /**
     * compareAndSet keeps at most one generation task running, and SessionCheckTask clears the
     * flag when it ends.
     */
    val sessionCheckFlag = MutableStateFlow(false)
    /**
     * Stays null until the first generation in this instance.
     */
    val sessionIdFlow = MutableStateFlow<SessionUpdate?>(null)
    private var sessionJob: Job? = null

    fun startSessionCheck() {
        if (sessionCheckFlag.compareAndSet(expect = false, update = true)) {
            scope.launch { SessionCheckTask(this@SessionTracker, 2).run() }
        }
    }

    /**
     * Runs every two seconds while resumed and after each generation.
     */
    suspend fun saveLastEventTimestamp() {
        val timestamp = clock.currentServerTimeMillis()
        (container.store.dataSource as PreferencesDataSource)
            .putLong("key:metrics_last_event_timestamp", timestamp)
    }

    override fun onCreate(owner: LifecycleOwner) {
        startSessionCheck()
    }

    override fun onResume(owner: LifecycleOwner) {
        sessionJob?.cancel()
        // Cancelling first keeps repeated resumes from leaving two savers running.
        sessionJob = scope.launch { SessionCheckTask(this@SessionTracker, 1).run() }
    }

    override fun onPause(owner: LifecycleOwner) {
        sessionJob?.cancel()
        val timestamp = clock.currentServerTimeMillis()
        val editor = (container.store.dataSource as PreferencesDataSource)
            .preferences()
            .edit()
        editor.putLong("key:metrics_last_event_timestamp", timestamp)
        // commit writes synchronously, so the timestamp is stored before the app goes to the
        // background.
        editor.commit()
    }

    override fun onStart(owner: LifecycleOwner) {
        startSessionCheck()
    }

    /**
     * Checks whether the session should continue within the timeout period.
     */
    suspend fun isWithinSessionTimeout(timestamp: Long): Boolean {
        val lastTimestamp = container.store.getLastEventTimestamp() ?: 0L
        // Example: a last event at 1000 and now at 250000 give 249000, which is within the
        // timeout. A missing timestamp counts as 0.
        return timestamp - lastTimestamp < SESSION_TIMEOUT_MS
    }

    suspend fun currentSessionId(): String? = container.store.getSessionId()

    /**
     * Generates new session id
     */
    suspend fun createSession() {
        val repository = container
        val now = clock.currentServerTimeMillis()
        // An active session is kept unchanged.
        if (isWithinSessionTimeout(now)) return
        val previousId = repository.store.getSessionId()
        val previous = if (previousId != null) {
            // Throws IllegalArgumentException if an id exists without a timestamp, and
            // SessionCheckTask logs it.
            val lastTimestamp = requireNotNull(repository.store.getLastEventTimestamp())
            Session(previousId, lastTimestamp)
        } else {
            null
        }
        val sessionId = UUID.randomUUID().toString()
        (repository.store.dataSource as PreferencesDataSource).putString("key:metrics_session_id", sessionId)
        // Stamping now makes the new session active for the next 300000 ms.
        saveLastEventTimestamp()
        val current = Session(sessionId, clock.currentServerTimeMillis())
        sessionIdFlow.emit(SessionUpdate(previous, current))
    }

    private companion object {
        const val SESSION_TIMEOUT_MS = 300_000L
    }
}
