package co.dortavio.features.live.stream.data.exception

import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

// The streaming control failures: one catch of the base type takes them all, and none reports a message, not even
// one built on a cause (a plain Exception(null, cause) would report the cause's text).
class StreamingControlExceptionTest {

    @Test
    fun aFailureWithACauseKeepsItButReportsNoMessage() {
        val cause = IllegalStateException("camera busy")

        val caught = try {
            throw CannotUseStreamingControlException(cause)
        } catch (e: StreamingControlException) {
            e
        }

        assertSame(cause, caught.cause)
        assertNull(caught.message)
        assertNull(LocalStreamNotFoundException().message)
    }
}
