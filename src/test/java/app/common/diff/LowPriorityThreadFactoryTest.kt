/*
 * Runs one task on a single-thread executor built from NamedThreadFactory to read the name and
 * priority of the thread the factory made. It then asks the factory for one more thread.
 */
package app.common.diff

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test

// The thread factory of the start's low-priority dispatcher: numbered names, one fixed priority.
class LowPriorityThreadFactoryTest {

    @Test
    fun threadsAreNumberedFromZeroAndRunAtTheGivenPriority() {
        val factory = NamedThreadFactory("LowPrioDispatcher", Thread.MIN_PRIORITY)
        val executor = Executors.newSingleThreadExecutor(factory)
        try {
            val seen = executor.submit<Pair<String, Int>> {
                Thread.currentThread().name to Thread.currentThread().priority
            }.get(5, TimeUnit.SECONDS)

            assertEquals("LowPrioDispatcher-0" to Thread.MIN_PRIORITY, seen)
            // The factory keeps one counter across calls, so the executor's thread took 0 and this
            // thread takes 1.
            assertEquals("LowPrioDispatcher-1", factory.newThread {}.name)
        } finally {
            // shutdownNow sits in finally so the worker stops even when an assertion fails.
            executor.shutdownNow()
        }
    }
}
