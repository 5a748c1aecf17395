package app.block2

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// A user counts as blocked when any one signal holds; only a non-block type with no signal at all is clear.
class BlockCheckCoroutineTest {

    @Test
    fun anySignalBlocksAndNoSignalClears() = runBlocking {
        val check = BlockCheckCoroutine()
        assertFalse(check("report", null, false, false, false, false, false))
        assertTrue(check("block", null, false, false, false, false, false))
        assertTrue(check(null, null, false, false, false, false, true))
        assertTrue(check(null, null, true, false, false, false, false))
    }
}
