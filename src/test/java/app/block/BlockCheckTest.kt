package app.block

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The verdict is true for the exact status "block" or for any one of the other blocking conditions.
class BlockCheckTest {

    @Test
    fun theExactStatusOrAnySingleFlagBlocksWhileOtherStatusesAloneDoNot() {
        assertTrue(BlockCheck("block", null, false, false, false, false, false).check())
        assertFalse(BlockCheck("Block", null, false, false, false, false, false).check())
        assertFalse(BlockCheck("none", null, false, false, false, false, false).check())
        assertTrue(BlockCheck("none", null, false, false, false, false, true).check())
        assertTrue(BlockCheck("none", null, true, false, false, false, false).check())
    }
}
