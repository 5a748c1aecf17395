/*
 * Counts how many trySend calls succeed on a fresh channel from the factory to tell which
 * buffering rule its integer codes chose. For the modes that drop elements, it also checks which
 * element is left to receive.
 */
package app.ui9

import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// Channel(capacity, onBufferOverflow) as compiled: overflow 1 is SUSPEND, 2 DROP_OLDEST, 3 DROP_LATEST; the mask resets arguments.
class ChannelFactoryTest {
    // BUFFERED with SUSPEND uses the default capacity of 64 (kotlinx.coroutines.channels.defaultBuffer).


    @Suppress("UNCHECKED_CAST")
    private fun channel(capacity: Int, overflow: Int, mask: Int = 0) =
        (ChannelFactory.create(capacity, overflow, null, mask) as Any) as Channel<Int>

    /**
     * Sends 1..count in order with no receiver running, so a rendezvous channel that suspends
     * accepts none.
     */
    private fun Channel<Int>.accepted(count: Int) = (1..count).count { trySend(it).isSuccess }

    @Test
    fun eachCapacityAndOverflowGivesItsBufferingRule() {
        assertEquals(2, channel(2, 1).accepted(3))
        // Only 64 of the 65 sends fit; the last fails because trySend never waits for room.
        assertEquals(64, channel(Channel.BUFFERED, 1).accepted(65))
        assertEquals(0, channel(Channel.RENDEZVOUS, 1).accepted(1))
        assertEquals(100, channel(Channel.UNLIMITED, 1).accepted(100))

        val conflated = channel(Channel.CONFLATED, 1)
        assertEquals(2, conflated.accepted(2))
        // Each send to a conflated channel succeeds, and 2 replaces 1.
        assertEquals(2, conflated.tryReceive().getOrNull())

        val dropLatest = channel(Channel.RENDEZVOUS, 3)
        assertEquals(2, dropLatest.accepted(2))
        // A rendezvous channel with DROP_LATEST still holds one element; the second send reports
        // success but is discarded, so 1 is received.
        assertEquals(1, dropLatest.tryReceive().getOrNull())
    }

    @Test
    fun maskBitsResetCapacityAndOverflowToTheirDefaults() {
        // Bits 1 and 2 turn (5, DROP_OLDEST) back into a rendezvous channel that suspends.
        assertEquals(0, channel(5, 2, 3).accepted(1))
        val dropOldest = channel(1, 2)
        assertEquals(2, dropOldest.accepted(2))
        assertEquals(2, dropOldest.tryReceive().getOrNull())
        assertTrue(channel(1, 2, 1).trySend(1).isSuccess)
        assertEquals(1, channel(1, 2, 2).accepted(2))
    }
}
