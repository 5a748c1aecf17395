package app.state4

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.IOException

// The repositories' call runner: a failed call is tried again at most retryCount more times (never without
// retryOnFailure, never after a cancellation), the last failure rethrown; queued calls run one at a time in order.
class TaskRunnerTest {

    private val runner = TaskRunner()

    private fun failing(times: Int, attempts: MutableList<Int>): suspend () -> String = {
        attempts += attempts.size + 1
        if (attempts.size <= times) throw IOException("attempt ${attempts.size}") else "ok"
    }

    @Test
    fun aFailedCallIsRetriedUpToItsCountThenItsLastFailureIsThrown() = runBlocking {
        val attempts = mutableListOf<Int>()
        assertEquals("ok", runner.execute(retryOnFailure = true, retryCount = 2, block = failing(2, attempts)))
        assertEquals(3, attempts.size)

        attempts.clear()
        val failure = assertThrows(IOException::class.java) {
            runBlocking { runner.execute(retryOnFailure = true, retryCount = 1, block = failing(5, attempts)) }
        }
        assertEquals("attempt 2", failure.message)

        attempts.clear()
        assertThrows(IOException::class.java) { runBlocking { runner.execute(retryCount = 3, block = failing(1, attempts)) } }
        assertEquals(1, attempts.size)
    }

    @Test
    fun aCancelledCallIsNotRetried() {
        var attempts = 0
        assertThrows(CancellationException::class.java) {
            runBlocking {
                runner.execute(retryOnFailure = true, retryCount = 3) { attempts++; throw CancellationException("gone") }
            }
        }
        assertEquals(1, attempts)
    }

    @Test
    fun queuedCallsRunOneAtATimeInTheirOrderWhileAnImmediateOneGoesAhead() = runBlocking {
        val firstMayEnd = CompletableDeferred<Unit>()
        val log = mutableListOf<String>()
        val first = launch { runner.execute(executeImmediately = false) { log += "first starts"; firstMayEnd.await(); log += "first ends" } }
        yield()
        val second = launch { runner.execute(executeImmediately = false) { log += "second" } }
        yield()
        runner.execute { log += "immediate" }

        firstMayEnd.complete(Unit)
        joinAll(first, second)
        assertEquals(listOf("first starts", "immediate", "first ends", "second"), log)
    }
}
