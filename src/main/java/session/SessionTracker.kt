/*
 * Tracks app sessions from lifecycle callbacks, keeping a session id and a last-event time in
 * preferences reached through the storage delegate. onCreate and onStart launch a one-off session
 * start. onResume replaces a periodic job, which onPause cancels before saving the pause time.
 */
package session

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import servertime.ServerClock
import app.lorritia.ChatConfig
import app.metrics3.MetricsSyncer
import app.data.store.ReceiverFragment
import app.session.Session
import app.diff2.Diff
import app.model3.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.UUID

class SessionTracker(
    val storage: ChatConfig,
    val clock: ServerClock,
    val scope: CoroutineScope,
    private val dispatchers: CoroutineDispatchers
) : DefaultLifecycleObserver {

    /**
     * Set while a session start runs; compareAndSet admits one at a time, and run2 clears it
     * afterwards.
     */
    val isForeground = MutableStateFlow(false)
    /**
     * Holds the latest old-to-new session change, and stays null until one is emitted.
     */
    private val sessionFlow = MutableStateFlow<Diff<Session?>?>(null)
    private var sessionJob: Job? = null

    /**
     * Saving the current server time here restarts the 300000 ms timeout window.
     */
    suspend fun updateLastEventTime() {
        val timestamp = clock.currentServerTimeMillis()
        ((storage.delegate as MetricsSyncer).localDatabase.context as ReceiverFragment)
            .putLong("key:metrics_last_event_timestamp", timestamp)
    }

    // Starts a new session unless the previous one is still within the timeout.
    suspend fun startNewSession() {
        val metricsService = storage.delegate as MetricsSyncer
        val localDatabase = metricsService.localDatabase

        val timestamp = clock.currentServerTimeMillis()
        if (isWithinSessionTimeout(timestamp)) {
            return
        }
        val oldSessionId = localDatabase.getSessionId()
        val oldSession = if (oldSessionId != null) {
            // checkNotNull throws when a session id is stored without a last event time.
            Session(oldSessionId, checkNotNull(localDatabase.getLastEventTime()))
        } else {
            null
        }

        val newSessionId = UUID.randomUUID().toString()
        (localDatabase.context as ReceiverFragment).putString("key:metrics_session_id", newSessionId)
        updateLastEventTime()
        // The start time is read again after saving, so it can be slightly later than the stored
        // timestamp.
        val newSession = Session(newSessionId, clock.currentServerTimeMillis())
        sessionFlow.emit(Diff(oldSession, newSession))
    }

    suspend fun isWithinSessionTimeout(timestamp: Long): Boolean {
        val lastEventName = (storage.delegate as MetricsSyncer).localDatabase.getLastEventTime()
        // A missing last event counts as 0; for example, a last event at 1000 and a timestamp of
        // 250000 give 249000, which is within the window.
        return timestamp - (lastEventName ?: 0L) < 300000L
    }

    override fun onCreate(owner: LifecycleOwner) {
        this.onAppForeground()
    }

    override fun onStart(owner: LifecycleOwner) {
        this.onAppForeground()
    }

    fun onAppForeground() {
        if (isForeground.compareAndSet(false, true)) {
            scope.launch {
                SessionTrackingCoroutine(this@SessionTracker).run2()
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        sessionJob?.cancel(null)
        val timestamp = clock.currentServerTimeMillis()
        val editor = ((storage.delegate as MetricsSyncer).localDatabase.context as ReceiverFragment)
            .preferences().edit()
        editor.putLong("key:metrics_last_event_timestamp", timestamp)
        // The saved pause time is what the next foreground start measures the timeout from.
        editor.commit()
    }

    override fun onResume(owner: LifecycleOwner) {
        // Cancelling first keeps a single periodic job across repeated resumes.
        sessionJob?.cancel(null)
        sessionJob = scope.launch {
            SessionTrackingCoroutine(this@SessionTracker).run1()
        }
    }
}
