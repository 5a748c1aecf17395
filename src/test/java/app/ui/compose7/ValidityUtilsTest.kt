/*
 * Checks the mapping from strength level to validation state and status code, and the length cap
 * in truncate.
 */
package app.ui.compose7

import app.cache.StrengthLevel
import app.textfield.ValidationState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

// Each strength level has its validation state and status code; long strings are cut to 127 characters.
class ValidityUtilsTest {

    @Test
    fun eachLevelMapsToItsStateAndCode() {
        assertEquals(ValidationState.Invalid, ValidityUtils.toValidity(StrengthLevel.WEAK))
        assertEquals(ValidationState.Warning, ValidityUtils.toValidity(StrengthLevel.MEDIUM))
        assertEquals(ValidationState.Valid, ValidityUtils.toValidity(StrengthLevel.STRONG))
        // Status codes follow declaration order: WEAK gives 2, MEDIUM 3 and STRONG 4.
        assertEquals(listOf(2, 3, 4), StrengthLevel.values().map { ValidityUtils.getStatusCode(it) })
    }

    @Test
    fun onlyStringsLongerThan127AreCut() {
        val short = "x".repeat(127)
        // At exactly 127 characters the same instance comes back, while a 200-character string is
        // cut to its first 127.
        assertSame(short, ValidityUtils.truncate(short))
        assertEquals("y".repeat(127), ValidityUtils.truncate("y".repeat(200)))
    }
}
