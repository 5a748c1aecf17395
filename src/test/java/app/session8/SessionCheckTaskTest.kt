/*
 * Builds a SessionTracker over a TrackingRepository and a ServerClock and runs SessionCheckTask
 * with kind 1 or 2 against it. withTracker gives each test a fresh Default-dispatcher scope and
 * cancels it in finally, so the repeating save job ends with the test. Results are read back
 * through repository.store and the tracker's flags and flows.
 */
package app.session8

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.tracking.TrackingRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.TimeStorage
import servertime.ServerClock

// The tracker's session jobs: while resumed (kind 1) the last-event time is saved every two seconds; a session
// generation (kind 2) that fails is only logged, and it still clears the flag so later checks can start.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionCheckTaskTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The same preferences file that the repository store reads, written here directly to set up a
     * session id without its time.
     */
    private val prefs = context.getSharedPreferences("metrics_local_storage", Context.MODE_PRIVATE)

    private fun <T> withTracker(block: suspend (SessionTracker, TrackingRepository) -> T): T = runBlocking {
        val scope = CoroutineScope(Dispatchers.Default)
        try {
            val repository = TrackingRepository(context)
            block(SessionTracker(repository, ServerClock(TimeStorage(context), scope), scope, Dispatchers.Default), repository)
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun whileResumedTheLastEventTimeIsSavedEveryTwoSeconds() = withTracker { tracker, repository ->
        val before = System.currentTimeMillis()
        // Started on the tracker's scope and cancelled at the end, since kind 1 goes on saving.
        val saver = tracker.scope.launch { SessionCheckTask(tracker, 1).run() }
        delay(1_000)
        // After one second nothing is stored, so the first save waits out the full two-second
        // period.
        assertNull(repository.store.getLastEventTimestamp())

        // Polls every 50 ms, for up to ten seconds, until the first stored time appears.
        val saved = withTimeout(10_000) {
            var stamp: Long? = null
            while (stamp == null) { delay(50); stamp = repository.store.getLastEventTimestamp() }
            stamp
        }
        assertTrue(System.currentTimeMillis() - before >= 2_000)
        // The saved time is at least two seconds past the start, which rules out a save at launch.
        assertTrue(saved >= before + 2_000)
        saver.cancel()
    }

    @Test
    fun aFailedGenerationIsLoggedAndStillClearsTheFlag() = withTracker { tracker, repository ->
        // An id without its last-event time: generation throws on the missing time.
        prefs.edit().putString("key:metrics_session_id", "old").remove("key:metrics_last_event_timestamp").commit()
        // Set as a check in progress would leave it, so the test can see the task clear it.
        tracker.sessionCheckFlag.value = true

        SessionCheckTask(tracker, 2).run()

        assertFalse(tracker.sessionCheckFlag.value)
        // No new session id is published, and the stored old id is left as it was.
        assertNull(tracker.sessionIdFlow.value)
        assertEquals("old", repository.store.getSessionId())
    }
}
