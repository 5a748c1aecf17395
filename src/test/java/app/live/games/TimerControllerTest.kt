/*
 * Checks the tracking events TimerController sends, through a recording EventDispatcher. After
 * start the button state is "button". Two runs of the kind-1 lambda send next-game events with
 * source "button" and then "timer", and leave the state null. emitRole sends a vote event whose
 * state is "streamer" for true and "watcher" for false.
 */
package app.live.games

import app.tracking.EventDispatcher
import app.tracking.LiveGameTBHNextGameEvent
import app.tracking.LiveGameTBHVoteGameEvent
import app.tracking.TrackingEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TimerControllerTest {

    /**
     * Keeps every sent event in order and ignores the priority flag and visibility changes.
     */
    private class Recorder : EventDispatcher {
        val sent = mutableListOf<TrackingEvent>()
        override fun onEventSent(event: TrackingEvent, isPriority: Boolean) {
            sent += event
        }
        override fun onVisibilityChanged(isVisible: Boolean) = Unit
        override fun start() = Unit
    }

    @Test
    fun theNextGameReportsAPendingButtonOnceThenFallsBackToTheTimer() = runBlocking {
        val events = Recorder()
        val controller = TimerController(events, Dispatchers.Unconfined)

        controller.start()
        assertEquals("button", controller.buttonState.value)
        // Each withContext call runs the lambda once to its end before the next call starts.
        withContext(Dispatchers.Unconfined, timerSuspendLambda(controller, 1))
        withContext(Dispatchers.Unconfined, timerSuspendLambda(controller, 1))

        assertNull(controller.buttonState.value)
        assertEquals(listOf("button", "timer"), events.sent.map { (it as LiveGameTBHNextGameEvent).source })
    }

    @Test
    fun aVoteIsReportedWithTheStreamerOrWatcherRole() {
        val events = Recorder()
        val controller = TimerController(events, Dispatchers.Unconfined)

        controller.emitRole(true)
        controller.emitRole(false)

        assertEquals(listOf("streamer", "watcher"), events.sent.map { (it as LiveGameTBHVoteGameEvent).state })
    }
}
