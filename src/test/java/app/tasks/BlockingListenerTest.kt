/*
 * Gives each of the three outcomes (success, failure and cancel) twice to a fresh
 * BlockingListener. It checks that the latch is closed before the outcome and open at a count of
 * zero after it.
 */
package app.tasks

import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BlockingListenerTest {

    @Test
    fun anyFirstOutcomeReleasesTheWaiter() {
        val outcomes = listOf<(BlockingListener) -> Unit>(
            { it.onSuccess("done") },
            { it.onFailure(IllegalStateException("failed")) },
            { it.onCanceled() },
        )
        for ((i, outcome) in outcomes.withIndex()) {
            // The constructor argument alternates between 0 and 1 across the three outcomes, so
            // both values are exercised.
            val listener = BlockingListener(i % 2)
            assertFalse(listener.latch.await(0, TimeUnit.MILLISECONDS))

            outcome(listener)
            // A repeated outcome must not throw, and the latch count stays at 0.
            outcome(listener)

            assertTrue(listener.latch.await(1, TimeUnit.SECONDS))
            assertEquals(0L, listener.latch.count)
        }
    }
}
