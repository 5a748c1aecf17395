package app.util

import java.io.StringReader
import org.junit.Assert.assertEquals
import org.junit.Test

// Reads a whole reader into one string, across as many buffer fills as it takes.
class NetworkUtilsTest {

    @Test
    fun readToStringKeepsEveryCharacterPastTheBufferSize() {
        val text = "{\"k\":\"" + "x".repeat(20_000) + "é\"}"
        assertEquals(text, NetworkUtils.readToString(StringReader(text)))
        assertEquals("", NetworkUtils.readToString(StringReader("")))
    }
}
