/*
 * ErrorLog, ErrorLogMessage and JsonParseErrorMessage each hold an error and a kind number and
 * build a fixed log text when invoked. The tests pin the exact strings for each kind.
 */
package app.render

import com.google.gson.JsonSyntaxException
import org.junit.Assert.assertEquals
import org.junit.Test

// The error-log message tables: each kind has its own text, some print the whole error and some only its message.
class ErrorLogMessagesTest {

    /**
     * Throwable.toString gives "java.lang.IllegalStateException: disk full", and getMessage gives
     * "disk full". The two forms show which one each kind prints.
     */
    private val error = IllegalStateException("disk full")

    @Test
    fun errorLogModesPickTheirMessageAndTheFallbackPrintsOnlyTheMessage() {
        // Kinds 0, 3 and 6 embed the full toString.
        assertEquals("Error processing snapshot: java.lang.IllegalStateException: disk full", ErrorLog(error, 0)())
        assertEquals("Error uploading events to server: java.lang.IllegalStateException: disk full", ErrorLog(error, 3)())
        // Kinds 5 and 7 print only the message.
        assertEquals("Error writing to file: disk full", ErrorLog(error, 5)())
        assertEquals("Connection Error: java.lang.IllegalStateException: disk full", ErrorLog(error, 6)())
        assertEquals("Error writing data to file: disk full", ErrorLog(error, 7)())
    }

    @Test
    fun configErrorsPrintTheWholeErrorAndTheDrawErrorOnlyItsMessage() {
        // ErrorLogMessage takes the kind first and the error second, the reverse of ErrorLog.
        assertEquals("Error updating config from remote: java.lang.IllegalStateException: disk full", ErrorLogMessage(1, error)())
        assertEquals("Compose draw error: disk full", ErrorLogMessage(2, error)())
    }

    @Test
    fun jsonErrorsNameTheirSource() {
        // Gson's JsonSyntaxException built from a string carries "bad token" as its message.
        val syntax = JsonSyntaxException("bad token")
        // Kind 0 marks its source with a "[Webview]" prefix, and all three kinds print only the
        // message.
        assertEquals("[Webview] JSON syntax error in record: bad token", JsonParseErrorMessage(syntax, 0)())
        assertEquals("Error parsing remote config from storage: bad token", JsonParseErrorMessage(syntax, 1)())
        assertEquals("Error parsing remote config: bad token", JsonParseErrorMessage(syntax, 2)())
    }
}
