/*
 * Runs a flow that emits 1 and then throws, passing it through catch with a CatchHandler. It
 * checks that the value emitted before the error still reaches the collector, that the exception
 * goes no further, and that its message is logged under the tag Logger2, as captured by
 * Robolectric's ShadowLog.
 */
package app.flow

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatchHandlerTest {

    @Suppress("UNCHECKED_CAST")
    @Test
    fun anUpstreamErrorIsLoggedAndTheFlowEndsWithWhatCameBefore() = runBlocking {
        val failing = flow<Any?> {
            emit(1)
            throw IllegalStateException("socket went away")
        }
        // The cast gives CatchHandler the receiver-function type that catch takes as its action.
        val handler = CatchHandler(null, null, 0) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit

        val seen = failing.catch(handler).toList()

        assertEquals(listOf<Any?>(1), seen)
        // startsWith rather than equality allows more text after the message in the log line.
        assertTrue(ShadowLog.getLogs().any { it.tag == "Logger2" && it.msg.startsWith("socket went away") })
    }
}
