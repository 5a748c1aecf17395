/*
 * Checks BlockTempAction's prompt type, priority, mandatory flag and toString, and its equals and
 * hashCode for named and unnamed violation codes.
 */
package app.moderation3

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import prompt.PromptType

// The temporary-block moderation action: a mandatory BLOCK_TEMP prompt of priority 2 whose violation code reads as
// its rule's name (codes 1-110), compared by its raw code and ban duration.
class BlockTempActionTest {

    @Test
    fun itIsABlockTempPromptNamingItsViolation() {
        // The arguments are the ban duration, the raw violation code and the mandatory flag, as
        // the printed forms below show.
        val action = BlockTempAction(60L, 24, true)

        assertEquals(PromptType.BLOCK_TEMP, action.type)
        assertEquals(2, action.priority)
        assertTrue(action.isMandatory())
        assertEquals("BlockTemp(isMandatory=true, violationCode=HATE_SPEECH, banDuration=60)", action.toString())
        // 110 is the top of the named range and still prints a name; a ban duration of 0 is
        // printed as it is.
        assertEquals("BlockTemp(isMandatory=false, violationCode=TITLE, banDuration=0)", BlockTempAction(0L, 110, false).toString())
    }

    @Test
    fun codesWithoutANameReadAsNullYetStayApart() {
        val none = BlockTempAction(60L, 0, true)
        val unknown = BlockTempAction(60L, 111, true)

        assertTrue(none.toString().contains("violationCode=null"))
        assertTrue(unknown.toString().contains("violationCode=null"))
        // Both codes print violationCode=null, but equality compares the raw codes 0 and 111, so
        // the two actions differ.
        assertNotEquals(none, unknown)
        assertEquals(BlockTempAction(60L, 24, true), BlockTempAction(60L, 24, true))
        assertEquals(BlockTempAction(60L, 24, true).hashCode(), BlockTempAction(60L, 24, true).hashCode())
        // A change of one unit in the ban duration is enough to break equality.
        assertNotEquals(BlockTempAction(61L, 24, true), BlockTempAction(60L, 24, true))
    }
}
