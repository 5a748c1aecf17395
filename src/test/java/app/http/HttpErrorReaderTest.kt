/*
 * Drives HttpErrorReader over an HttpURLConnection stub that answers without any network.
 * readErrorBody returns null for a 2xx code. Otherwise it returns a message with the URL and code,
 * followed by each error-stream line ending in a newline. If reading the code fails, it returns
 * that exception's message. Closing the reader disconnects the connection.
 */
package app.http

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class HttpErrorReaderTest {

    /** A connection that has already been answered: no socket is opened. */
    private class Answered(private val code: Int?, private val errorBody: String = "") :
        HttpURLConnection(URL("https://fonts.example.test/a.ttf")) {
        var disconnected = false
        /**
         * A null code makes reading the status throw, which is the path the third case uses.
         */
        override fun getResponseCode(): Int = code ?: throw IOException("connection reset")
        override fun getErrorStream(): InputStream = ByteArrayInputStream(errorBody.toByteArray())
        override fun disconnect() { disconnected = true }
        override fun usingProxy() = false
        override fun connect() = Unit
    }

    @Test
    fun aFailedResponseIsReadAsItsUrlCodeAndBodyLines() {
        // The CRLF breaks in the body come back as a single newline after each line, including the
        // last one.
        val connection = Answered(404, "not found\r\nno such font")

        HttpErrorReader(connection).use {
            assertEquals(
                "Unable to fetch https://fonts.example.test/a.ttf. Failed with 404\nnot found\nno such font\n",
                it.readErrorBody(),
            )
        }
        assertTrue(connection.disconnected)
    }

    @Test
    fun anyTwoHundredCodeHasNoErrorAndAnUnreadableCodeGivesTheFailure() {
        assertNull(HttpErrorReader(Answered(204)).readErrorBody())
        // 302 is outside the 2xx range, so it counts as an error; the empty error stream adds no
        // lines.
        assertEquals("Unable to fetch https://fonts.example.test/a.ttf. Failed with 302\n", HttpErrorReader(Answered(302)).readErrorBody())
        assertEquals("connection reset", HttpErrorReader(Answered(null)).readErrorBody())
    }
}
