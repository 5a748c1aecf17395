package animation2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import timber.log.Timber

// The shared flow error handler as a flow's catch runs it: the failure ends the flow without being rethrown,
// and is logged through Timber under the tag and message of the handler's index (any unknown index under
// CoreAudio, without a message).
class ErrorLoggingLambdaTest {

    private class Line(val tag: String?, val message: String, val error: Throwable?)

    private val lines = mutableListOf<Line>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            lines += Line(tag, message, t)
        }
    }

    @After
    fun uproot() = Timber.uproot(tree)

    @Suppress("UNCHECKED_CAST")
    private fun collectFailing(index: Int, failure: Throwable): List<Int> = runBlocking {
        val handler = ErrorLoggingLambda(3, index, null) as suspend FlowCollector<Int>.(Throwable) -> Unit
        flow { emit(1); throw failure }.catch(handler).toList()
    }

    @Test
    fun aFailureIsLoggedUnderItsIndexsTagAndMessageAndNotRethrown() {
        Timber.plant(tree)
        val failure = IllegalStateException("stream gone")

        assertEquals(listOf(1), collectFailing(22, failure))

        val line = lines.single()
        assertEquals("LiveCoreOpenLiveBulkAchievementTracker", line.tag)
        assertTrue(line.message, line.message.startsWith("observeStreamingState"))
        assertSame(failure, line.error)
    }

    @Test
    fun anUnknownIndexLogsUnderCoreAudioWithoutAMessage() {
        Timber.plant(tree)
        val failure = RuntimeException("x")

        collectFailing(40, failure)

        assertEquals("CoreAudio", lines.single().tag)
        assertSame(failure, lines.single().error)
        assertTrue(lines.single().message.startsWith(RuntimeException::class.java.name))
    }
}
