package app.json

import org.junit.Assert.assertEquals
import org.junit.Test

// Strings are quoted, with short escapes for quote, backslash and common whitespace and \\u escapes for other controls.
class JsonEscaperTest {

    private fun escaped(s: String) = StringBuilder().also { JsonEscaper.escapeString(s, it) }.toString()

    @Test
    fun controlsQuotesAndBackslashesAreEscapedAndTheRestIsCopied() {
        assertEquals("\"plain ü\"", escaped("plain ü"))
        assertEquals("\"a\\\"b\\\\c\\nd\\te\"", escaped("a\"b\\c\nd\te"))
        assertEquals("\"\\u001f\\u0000x\"", escaped("\u001f\u0000x"))
        assertEquals("\"\\b\\f\\r\"", escaped("\b\u000c\r"))
    }
}
