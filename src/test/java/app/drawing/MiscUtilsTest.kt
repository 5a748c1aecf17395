/*
 * Checks MiscUtils' code-to-name lookups, where an unknown code is handled differently per table,
 * along with getFromEnd's counting from the end and the hash combiners' arithmetic.
 */
package app.drawing

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

// The notification-type and kind label tables, the live-or-match check that goes with them, and the list and hash
// helpers.
class MiscUtilsTest {

    @Test
    fun notificationCodesMapToTheirTypeNamesAndAnUnknownCodeThrows() {
        assertEquals("chat_message", MiscUtils.notificationTypeName(1))
        assertEquals("live", MiscUtils.notificationTypeName(4))
        assertEquals("match", MiscUtils.notificationTypeName(6))
        assertEquals("daily_rewards", MiscUtils.notificationTypeName(18))
        // Code 19 lies past the table and surfaces as a NullPointerException, not as a fallback
        // name.
        try { MiscUtils.notificationTypeName(19); fail() } catch (_: NullPointerException) {}
        assertTrue(MiscUtils.isLiveOrMatch(4) && MiscUtils.isLiveOrMatch(6))
        assertFalse(MiscUtils.isLiveOrMatch(5))
    }

    @Test
    fun kindCodesMapToTheirNamesWithTheTextNullForUnknownOnes() {
        assertEquals("DECLARATION", MiscUtils.getMemberKindName(1))
        assertEquals("SYNTHESIZED", MiscUtils.getMemberKindName(4))
        // Unlike notificationTypeName, these lookups return the text "null" for an unknown code
        // instead of throwing.
        assertEquals("null", MiscUtils.getMemberKindName(5))
        assertEquals("INFINITY", MiscUtils.getSpecialKindName(1))
        assertEquals("WOMAN_TO_WOMAN", MiscUtils.getSpecialKindName(2))
        assertEquals("null", MiscUtils.getSpecialKindName(0))
    }

    @Test
    fun getFromEndCountsBackFromTheLastElement() {
        val list = arrayListOf("a", "b", "c")
        // Index 1 is the last element and 3, the list size, is the first; 0 points past the end
        // and throws.
        assertEquals("c", MiscUtils.getFromEnd(1, list))
        assertEquals("a", MiscUtils.getFromEnd(3, list))
        try { MiscUtils.getFromEnd(0, list); fail() } catch (_: IndexOutOfBoundsException) {}
    }

    @Test
    fun hashCombineAddsTheValueBeforeMultiplyingBySeed() {
        // An empty map hashes to 0, so (0 + 3) * 31 = 93; the double case follows the same (hash +
        // second) * third pattern.
        assertEquals(93, MiscUtils.hashCombineMap(emptyMap<Any, Any>(), 3, 31))
        assertEquals((1.5.hashCode() + 2) * 7, MiscUtils.hashCombineDouble(2, 7, 1.5))
    }
}
