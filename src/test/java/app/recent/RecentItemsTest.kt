package app.recent

import org.junit.Assert.assertEquals
import org.junit.Test

// The recent senders list (MatchSaver adds each pushed sender): oldest first, a re-added item moves to the end,
// and past 50 entries the oldest one is dropped.
class RecentItemsTest {

    @Test
    fun aReAddedItemMovesLastAndTheFiftyFirstPushesOutTheOldest() {
        val recent = RecentItems()
        (0 until 50).forEach { recent.add("u$it") }

        recent.add("u0")
        assertEquals(50, recent.items.size)
        assertEquals(listOf("u1", "u0"), listOf(recent.items.first(), recent.items.last()))

        recent.add("new")
        assertEquals(50, recent.items.size)
        assertEquals(listOf("u2", "new"), listOf(recent.items.first(), recent.items.last()))
    }
}
