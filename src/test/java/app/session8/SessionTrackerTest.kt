/*
 * Checks how the session tracker picks its first session when its lifecycle reaches ON_CREATE. It
 * uses the real tracking repository and server clock over Robolectric shared preferences. Each
 * test builds the tracker through createdSession, which waits for the first session update and
 * cancels its own scope afterwards.
 */
package app.session8

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.session.Session
import app.tracking.TrackingRepository
import app.tracking.model.SessionUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.TimeStorage
import servertime.ServerClock

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionTrackerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Builds a tracker on a fresh Default scope, moves its owner to ON_CREATE and returns the
     * first session update. The finally block cancels the scope even when the wait or the
     * assertion fails, so no tracker work outlives the test.
     */
    private fun createdSession(): SessionUpdate = runBlocking {
        val scope = CoroutineScope(Dispatchers.Default)
        try {
            val repository = TrackingRepository(context)
            val tracker = SessionTracker(repository, ServerClock(TimeStorage(context), scope), scope, Dispatchers.Default)
            val owner = object : LifecycleOwner {
                // createUnsafe skips the registry's main-thread check, so lifecycle events can be
                // sent from the runBlocking thread.
                override val lifecycle = LifecycleRegistry.createUnsafe(this)
            }
            owner.lifecycle.addObserver(tracker)
            owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            // Null values are skipped, and if no update arrives within five seconds the wait
            // throws a timeout.
            val update = withTimeout(5_000) { tracker.sessionIdFlow.filterNotNull().first() }
            assertEquals(repository.store.getSessionId(), update.current.id)
            update
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun onCreateStartsAFirstSessionWithNoPrevious() {
        assertNull(createdSession().previous)
    }

    @Test
    fun aSessionIdleForOverFiveMinutesIsFollowedByANewOne() {
        // 400 000 ms is six minutes forty seconds before now, which is more than five minutes.
        val stale = System.currentTimeMillis() - 400_000
        // This is written and committed synchronously before the tracker is built, so the
        // repository finds an earlier session whose last event is stale.
        context.getSharedPreferences("metrics_local_storage", Context.MODE_PRIVATE).edit()
            .putString("key:metrics_session_id", "old").putLong("key:metrics_last_event_timestamp", stale).commit()

        val update = createdSession()
        assertEquals(Session("old", stale), update.previous)
        assertNotEquals("old", update.current.id)
    }
}
