/*
 * Drives NotificationDisplayController on runTest's virtual clock. start builds a
 * NotificationsState for a message and publishes it as the current state. A timeout set from the
 * message's display time then reports the message once and closes that state. A later start, or a
 * dismiss of the shown state, closes the earlier banner without reporting it. The controller's
 * jobs run in backgroundScope, so the test scheduler moves them and they are cancelled when each
 * test ends.
 */
package app.notification5

import android.os.Looper
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.Snapshot
import app.friends.notification.NotificationPayload
import app.image2.AsyncImageItem
import app.messages.MessageItem
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The in-app banner's controller (NotificationDisplayController with its two jobs in NotificationAutoDismissJob.kt and
// the NotificationsState it builds): one banner at a time, reported and closed once its message's display time
// (MessageItem.getTimestamp, ms) has run out.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationDisplayControllerTest {

    /**
     * Only the id, title and display time take part here; the icon and onClick throw, so the test
     * fails if the controller ever reads them, and matches always answers false.
     */
    private class Message(private val displayMillis: Long, private val id: String) : MessageItem {
        override fun getIcon(): AsyncImageItem = throw UnsupportedOperationException()
        override fun getId(): String = id
        override fun getOnClick(): Function1<*, *> = throw UnsupportedOperationException()
        override fun getSize(): Int = 0
        override fun getTimestamp(): Long = displayMillis
        override fun getTitle(): String = id
        override fun matches(payload: NotificationPayload): Boolean = false
        override fun render(onPopupDetails: Function1<*, *>, composer: Composer, params: Int) = Unit
    }

    // The state writes post Compose's apply notification to the main looper: run it, or later tests' UI dispatcher waits on it.
    @After
    fun runWhatTheStateWritesPosted() {
        // Runs every task queued on the main looper so that none is left for the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theBannerShowsItsMessageAndIsReportedAndClosedWhenItsDisplayTimeRunsOut() = runTest {
        val reported = mutableListOf<MessageItem>()
        // The callback only records each reported message, so the list shows how many reports
        // there were and in what order.
        val controller = NotificationDisplayController(backgroundScope) { reported += it }
        val message = Message(3_000, "m1")

        controller.start(message)
        // start publishes the state at once, before any virtual time passes.
        val state = controller.currentState.value!!
        assertSame(message, state.dataSource)
        // The visibility transition targets shown but has not reached it, so the enter animation
        // is still pending.
        assertTrue(state.visibilityFlow.targetState)
        assertFalse(state.visibilityFlow.currentState)
        assertFalse(state.isClosing)
        assertEquals(false, state.visibilityState.value)

        // At 2,999 ms the 3,000 ms display time has not run out, so the same state is still
        // current and nothing is reported.
        advanceTimeBy(2_999)
        assertSame(state, controller.getState())
        assertTrue(reported.isEmpty())

        // Two more milliseconds take the clock to 3,001, past 3,000, so the timeout reports the
        // message once, clears the state, marks it closing, targets hidden and ends the timer job.
        advanceTimeBy(2)
        assertEquals(listOf<MessageItem>(message), reported)
        assertNull(controller.getState())
        assertTrue(state.isClosing)
        assertFalse(state.visibilityFlow.targetState)
        assertTrue(controller.timerJob!!.isCancelled)
    }

    @Test
    fun aNewBannerClosesThePreviousOneWhoseTimeNeverReportsIt() = runTest {
        val reported = mutableListOf<MessageItem>()
        val controller = NotificationDisplayController(backgroundScope) { reported += it }
        controller.start(Message(1_000, "first"))
        // Lets the jobs that start launched begin running before the state is read.
        runCurrent()
        val first = controller.getState()!!

        val second = Message(5_000, "second")
        // A second start while the first banner is still shown.
        controller.start(second)

        // The earlier banner is closed synchronously by start, before any time passes.
        assertTrue(first.isClosing)
        assertFalse(first.visibilityFlow.targetState)
        assertSame(second, controller.getState()!!.dataSource)
        // At 1,500 ms the first banner's 1,000 ms would have run out, yet nothing is reported, so
        // its timeout no longer runs.
        advanceTimeBy(1_500)
        assertTrue(reported.isEmpty())
        // The clock is now at 5,500 ms, past the second message's 5,000 ms, so only the second
        // message is reported.
        advanceTimeBy(4_000)
        assertEquals(listOf<MessageItem>(second), reported)
        assertNull(controller.getState())
    }

    // dismiss clears only the state still shown; once the hidden banner is observed, the watching job stops the
    // timeout, which then never reports it.
    @Test
    fun aBannerDismissedBeforeItsTimeIsClearedAndItsTimeoutIsStopped() = runTest {
        val reported = mutableListOf<MessageItem>()
        val controller = NotificationDisplayController(backgroundScope) { reported += it }
        controller.start(Message(1_000, "shown"))
        runCurrent()
        val shown = controller.getState()!!

        // A state the controller never published, built straight from its constructor.
        val stale = NotificationsState(Message(1_000, "stale"), MutableTransitionState(false))
        // Dismissing a state that is not current still marks it closing, but the shown banner
        // stays current.
        controller.dismiss(stale)
        assertTrue(stale.isClosing)
        assertSame(shown, controller.getState())

        controller.dismiss(shown)
        assertNull(controller.getState())
        // Sends the pending snapshot writes to their observers so that the content job sees the
        // hidden banner, and runCurrent lets it react.
        Snapshot.sendApplyNotifications()
        runCurrent()
        assertTrue(controller.contentJob!!.isCancelled)

        // 2,000 ms is well past the 1,000 ms display time, and still nothing is reported.
        advanceTimeBy(2_000)
        assertTrue(reported.isEmpty())
    }
}
