/*
 * Drives NotificationManager2 inside runBlocking, so its jobs share the test's single-threaded
 * event loop and make progress only while the test suspends, for example in join or yield. The
 * manager holds the current notification state, and show replaces it and starts two jobs. hideJob
 * times out, reports the item through the callback and clears the state. timeoutJob clears the
 * state once the store is animated out. Whichever job finishes first leaves the other cancelled.
 * getTimestamp is set to 20 where a test waits for the hide job and to 60_000 where that job must
 * stay pending.
 */
package app.network.events

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.Snapshot
import app.friends.notification.NotificationPayload
import app.image2.AsyncImageItem
import app.option.OptionItem
import android.os.Looper
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationManager2Test {

    /**
     * Only the timestamp, id and label return data. getState and getPicture throw, so any call to
     * them would surface as an exception in these tests.
     */
    private class Shown(private val millis: Long, private val id: String) : OptionItem {
        override fun getTimestamp(): Long = millis
        override fun getId(): String = id
        override fun getState(): AsyncImageItem = throw UnsupportedOperationException()
        override fun getCount(): Int = 0
        override fun getLabel(): String = id
        override fun getPicture(): Function1<*, *> = throw UnsupportedOperationException()
        override fun accepts(other: NotificationPayload): Boolean = false
        override fun render(modifier: Function1<*, *>, composer: Composer, flags: Int) = Unit
    }

    // The state writes post Compose's apply notification to the main looper: run it, or the UI dispatcher of later tests waits on it.
    @After
    fun runWhatTheStateWritesPosted() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aShownNotificationIsReportedAndClearedWhenItsTimeRunsOut() = runBlocking {
        val reported = mutableListOf<OptionItem>()
        // Passing the runBlocking scope ties the manager's launched jobs to the test coroutine,
        // and runBlocking returns only once those jobs have ended.
        val manager = NotificationManager2(this) { reported += it }
        val note = Shown(20, "n1")

        manager.show(note)
        // show sets the state at once, and the state's config is the very item passed in.
        assertSame(note, manager.currentState()!!.config)
        // join suspends the test, which lets the hide job run to its end on the shared event loop.
        manager.hideJob!!.join()

        assertEquals(listOf(note), reported)
        assertNull(manager.currentState())
        // The animation-watching job ends cancelled rather than completed, so the timeout path
        // stopped it.
        assertTrue(manager.timeoutJob!!.isCancelled)
    }

    @Test
    fun aNewNotificationHidesThePreviousOneWithoutReportingIt() = runBlocking {
        val reported = mutableListOf<OptionItem>()
        val manager = NotificationManager2(this) { reported += it }
        manager.show(Shown(60_000, "first"))
        val first = manager.currentState()!!

        val second = Shown(60_000, "second")
        manager.show(second)

        // The replaced state is marked dismissed, yet the callback never received it.
        assertTrue(first.dismissed)
        assertSame(second, manager.currentState()!!.config)
        assertTrue(reported.isEmpty())
        // hide clears the second notification directly; the assertion that follows shows the
        // holder is empty again.
        manager.hide(manager.currentState()!!)
        assertNull(manager.currentState())
    }

    // The job show() stores as timeoutJob (kind 0) waits for the notification to be animated out by someone else,
    // then stops the timeout job and clears the holder; the timeout never reports it.
    @Test
    fun aNotificationAnimatedOutIsClearedWithoutBeingReportedAsTimedOut() = runBlocking {
        val reported = mutableListOf<OptionItem>()
        val manager = NotificationManager2(this) { reported += it }
        manager.show(Shown(60_000, "n1"))
        val shown = manager.currentState()!!
        // yield lets the newly started jobs run up to their first suspension before the state
        // changes, and the holder still has the same state afterwards.
        yield()
        assertSame(shown, manager.currentState())

        // The store's target state is written through a snapshot, and sendApplyNotifications
        // publishes that write so the waiting job can observe it.
        shown.store.targetState = false
        Snapshot.sendApplyNotifications()
        manager.timeoutJob!!.join()

        assertNull(manager.currentState())
        // The hide job is cancelled and nothing is reported, so an item animated out never counts
        // as timed out.
        assertTrue(manager.hideJob!!.isCancelled)
        assertTrue(reported.isEmpty())
    }
}
