/*
 * Checks the text.strings helpers on edge inputs: null receivers, empty strings, differing lengths
 * and the bounds of Int and Long. repeat is imported as repeatText, so each call plainly reaches
 * this package's extension and not the standard String.repeat.
 */
package text.strings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import text.strings.repeat as repeatText

class TextUtilsKtTest {

    @Test
    fun sameCharsComparesContentAcrossCharSequenceKinds() {
        assertTrue("abc".sameChars(StringBuilder("abc")))
        assertFalse("abc".sameChars(StringBuilder("abd")))
        assertTrue(StringBuilder("ab").sameChars(StringBuilder("ab")))
        // Both a length difference and a same-length character difference give false.
        assertFalse(StringBuilder("ab").sameChars(StringBuilder("abc")))
        assertFalse(StringBuilder("ab").sameChars(StringBuilder("ax")))
        // Two nulls count as the same; a null against text does not.
        assertTrue(null.sameChars(null))
        assertFalse(null.sameChars("a"))
    }

    @Test
    fun equalsOptionalCaseAndStartsWithOptionHonourTheFlag() {
        // The boolean is ignoreCase: true lets Abc match aBC and lets HELLO start with he.
        assertTrue(null.equalsOptionalCase(null, false))
        assertFalse(null.equalsOptionalCase("a", true))
        assertTrue("Abc".equalsOptionalCase("aBC", true))
        assertFalse("Abc".equalsOptionalCase("aBC", false))
        assertTrue("HELLO".startsWithOption("he", true))
        assertFalse("HELLO".startsWithOption("he", false))
    }

    @Test
    fun repeatBuildsNCopiesAndRejectsANegativeCount() {
        assertEquals("", "ab".repeatText(0))
        assertEquals("ab", "ab".repeatText(1))
        assertEquals("ababab", "ab".repeatText(3))
        assertEquals("xxx", "x".repeatText(3))
        assertEquals("", "".repeatText(3))
        assertThrows(IllegalArgumentException::class.java) { "a".repeatText(-1) }
    }

    @Test
    fun replaceAllTextReplacesEveryOccurrence() {
        val same = "abc"
        // assertSame shows that with no match the very same String comes back, not a copy.
        assertSame(same, same.replaceAllText("x", "y"))
        assertEquals("a+b+c", "a-b-c".replaceAllText("-", "+"))
        // Matches are taken left to right without overlap: in aaa the first two a's become b and
        // the last a stays, giving ba.
        assertEquals("ba", "aaa".replaceAllText("aa", "b"))
        // An empty target matches before each character and at the end, so ab becomes -a-b-.
        assertEquals("-a-b-", "ab".replaceAllText("", "-"))
    }

    @Test
    fun parseIntOrNullReadsSignedDecimalsWithinRange() {
        assertEquals(123, "123".parseIntOrNull())
        assertEquals(-45, "-45".parseIntOrNull())
        assertEquals(7, "+7".parseIntOrNull())
        // Both ends of Int parse, while one past MAX_VALUE, with or without a plus sign, gives
        // null instead of wrapping.
        assertEquals(Int.MAX_VALUE, "2147483647".parseIntOrNull())
        assertEquals(Int.MIN_VALUE, "-2147483648".parseIntOrNull())
        assertNull("2147483648".parseIntOrNull())
        assertNull("+2147483648".parseIntOrNull())
        assertNull("99999999999".parseIntOrNull())
        assertNull("".parseIntOrNull())
        // An empty string, a lone sign, a leading non-sign character or a trailing non-digit all
        // give null.
        assertNull("-".parseIntOrNull())
        assertNull("*5".parseIntOrNull())
        assertNull("12a".parseIntOrNull())
    }

    @Test
    fun parseLongOrNullReadsSignedDecimalsWithinRange() {
        assertEquals(-45L, "-45".parseLongOrNull())
        assertEquals(Long.MAX_VALUE, "9223372036854775807".parseLongOrNull())
        assertEquals(Long.MIN_VALUE, "-9223372036854775808".parseLongOrNull())
        // Long follows the same rules at its own bounds.
        assertNull("9223372036854775808".parseLongOrNull())
        assertNull("+".parseLongOrNull())
        assertNull("1x".parseLongOrNull())
    }

    @Test
    fun throwInvalidNumberNamesTheInput() {
        // The NumberFormatException message quotes the input in single quotes.
        val e = assertThrows(NumberFormatException::class.java) { throwInvalidNumber("1,5") }
        assertEquals("Invalid number format: '1,5'", e.message)
    }
}
