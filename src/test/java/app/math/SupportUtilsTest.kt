/*
 * Checks two kinds of helpers. The name tables turn a code inside their range into a constant's
 * name and any code outside it into the text null. The hash steps add an element's hash to the
 * running value and then multiply by the given factor.
 */
package app.math

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// Name tables for token, status, connection and overflow codes, and the hash chain steps of generated hashCodes.
class SupportUtilsTest {

    @Test
    fun codeTablesNameTheirCodesAndGiveTheTextNullOutsideTheRange() {
        assertEquals("BEGIN_ARRAY", SupportUtils.jsonTokenName(1))
        assertEquals("END_DOCUMENT", SupportUtils.jsonTokenName(10))
        // Code 0 lies below the JSON token table, which starts at 1.
        assertEquals("null", SupportUtils.jsonTokenName(0))
        assertEquals("NAME", SupportUtils.tokenTypeName(5))
        assertEquals("null", SupportUtils.tokenTypeName(11))
        assertEquals("PAYLOAD_TOO_LARGE", SupportUtils.statusName(4))
        assertEquals("null", SupportUtils.statusName(7))
        assertEquals("DISCONNECTED", SupportUtils.connectionStateName(1))
        // Connection states are named from 1 through 4, so 5 falls outside.
        assertEquals("ACTIVATED", SupportUtils.connectionStateName(4))
        assertEquals("null", SupportUtils.connectionStateName(5))
        assertEquals("DROP_OLDEST", SupportUtils.overflowPolicyName(2))
        assertEquals("DROP_LATEST", SupportUtils.overflowPolicyName(3))
        assertEquals("null", SupportUtils.overflowPolicyName(0))
    }

    @Test
    fun hashStepsAddTheElementHashThenMultiply() {
        // true hashes to 1231, so (0 + 1231) * 31 = 38161.
        assertEquals(38161, SupportUtils.hashBoolean(0, 31, true))
        // Argument order differs per helper: hashBoolean takes the running value then the factor,
        // while hashList takes the element first.
        assertEquals((7 + 5) * 31, SupportUtils.hashInt(7, 5, 31))
        assertEquals((1.5f.hashCode() + 2) * 31, SupportUtils.hashFloat(2, 1.5f, 31))
        assertEquals((listOf(1, 2).hashCode() + 3) * 31, SupportUtils.hashList(arrayListOf(1, 2), 3, 31))
    }

    @Test
    fun closeResourceClosesTheResource() {
        var closed = false
        // The lambda is the resource's close action; the test checks only that it ran.
        SupportUtils.closeResource { closed = true }
        assertTrue(closed)
    }
}
