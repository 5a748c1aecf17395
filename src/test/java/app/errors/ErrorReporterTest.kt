package app.errors

import errorevents.ErrorEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

// report runs its emit task on the reporter's dispatcher; once it returns, the reporter's flow holds one ErrorEvent
// pairing the message given with the throwable given.
class ErrorReporterTest {

    @Test
    fun reportEmitsAnEventWithTheMessageAndTheThrowable() = runBlocking {
        val reporter = ErrorReporter(Dispatchers.Default)
        val failure = IllegalStateException("socket closed")

        reporter.report(failure, "room join failed")

        val event = reporter.flow.replayCache.single() as ErrorEvent
        assertEquals("room join failed", event.message)
        assertSame(failure, event.error)
    }
}
