/*
 * Drives ConnectActionQueue.enqueue from runBlocking and records the order in which blocks run.
 * CompletableDeferred signals named started and gate hold one action mid-run while another is
 * enqueued. The cases are an equal join, a different join, a KickButtonClick against a running
 * join, and a failing action.
 */
package app.coroutines13

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConnectActionQueueTest {

    @Test
    fun aJoinEqualToTheRunningOneIsDroppedAndRunsAgainOnceTheFirstEnds() = runBlocking {
        val queue = ConnectActionQueue()
        val started = CompletableDeferred<Unit>()
        val gate = CompletableDeferred<Unit>()
        val runs = mutableListOf<String>()
        val first = launch {
            queue.enqueue(JoinAction("room-1", "feed")) { runs += "first"; started.complete(Unit); gate.await() }
        }
        // launch only schedules the first action on the runBlocking thread, so waiting on started
        // makes sure it is inside its block before the next enqueue.
        started.await()

        // An equal JoinAction enqueued while the first is parked on gate returns without running
        // its block.
        queue.enqueue(JoinAction("room-1", "feed")) { runs += "duplicate" }
        assertEquals(listOf("first"), runs)

        gate.complete(Unit)
        first.join()
        // Once the first has ended, the same join is accepted again, and its block runs before
        // enqueue returns.
        queue.enqueue(JoinAction("room-1", "feed")) { runs += "again" }
        assertEquals(listOf("first", "again"), runs)
    }

    @Test
    fun anActionQueuedWhileAnotherRunsRunsOnceThatOneEnds() = runBlocking {
        val queue = ConnectActionQueue()
        val started = CompletableDeferred<Unit>()
        val gate = CompletableDeferred<Unit>()
        val runs = mutableListOf<String>()
        val first = launch {
            queue.enqueue(JoinAction("room-1", null)) { runs += "room-1"; started.complete(Unit); gate.await() }
        }
        started.await()

        // This enqueue must return without running room-2, or gate would never be completed.
        // Room-2 runs once room-1 finishes, which first.join waits for.
        queue.enqueue(JoinAction("room-2", null)) { runs += "room-2" }
        gate.complete(Unit)
        first.join()

        assertEquals(listOf("room-1", "room-2"), runs)
    }

    @Test
    fun aKickCancelsTheRunningJoinAndRunsInItsPlace() = runBlocking {
        val queue = ConnectActionQueue()
        val started = CompletableDeferred<Unit>()
        var joinCancelled = false
        val join = launch {
            queue.enqueue(JoinAction("room-1", null)) {
                started.complete(Unit)
                try {
                    awaitCancellation()
                } catch (e: CancellationException) {
                    joinCancelled = true
                    throw e
                }
            }
        }
        started.await()

        var kicked = false
        // The kick does not wait for the join. By the time join.join returns, the join's catch has
        // seen the CancellationException and rethrown it, and the kick's block has run.
        queue.enqueue(KickButtonClick) { kicked = true }
        join.join()

        assertTrue(joinCancelled)
        assertTrue(kicked)
    }

    @Test
    fun aFailingActionReachesItsCallerAndLeavesTheQueueFree() = runBlocking {
        val queue = ConnectActionQueue()
        try {
            queue.enqueue(JoinAction("room-1", null)) { throw IllegalStateException("socket closed") }
            fail("the sink's error should reach the caller")
        } catch (e: IllegalStateException) {
            assertEquals("socket closed", e.message)
        }

        var ran = false
        // The identical join runs at once, so the failed action did not stay registered as the
        // running one.
        queue.enqueue(JoinAction("room-1", null)) { ran = true }
        assertTrue(ran)
    }
}
