/*
 * StorageLogMessage holds a text and a kind and, when invoked, returns the text alone for kind 0,
 * or inside a fixed phrase for each of the other kinds checked here.
 */
package app.render

import org.junit.Assert.assertEquals
import org.junit.Test

class StorageLogMessageTest {

    @Test
    fun eachKindBuildsItsOwnMessage() {
        assertEquals("raw", StorageLogMessage("raw", 0)())
        assertEquals("RRMobileViewNode Hierarchy:\nt", StorageLogMessage("t", 1)())
        assertEquals("View Hierarchy:\nt", StorageLogMessage("t", 2)())
        assertEquals("Unable to locate stored data for k", StorageLogMessage("k", 4)())
        assertEquals("Event storage file not found: f", StorageLogMessage("f", 6)())
    }
}
