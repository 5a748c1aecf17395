package scheduling.store

import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.time.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The retry delay per priority: delta * 3^(tries-1) * max(1, ln 10000 / ln((tries-1) * max(delta, 2))),
// raised to the wait until epochMs and capped at the priority's maxAllowedDelay.
class SchedulerConfigTest {

    private val now = 1_000_000L
    private val config = SchedulerConfig(Clock { now }, hashMapOf<Any, Any>(
        Priority.DEFAULT to ConfigValue(1000, 100_000, emptySet<Any>()),
        Priority.VERY_LOW to ConfigValue(1, 100_000, emptySet<Any>())
    ))

    @Test
    fun theDelayGrowsWithTheTriesAndIsRaisedToTheWaitAndCappedByItsPriority() {
        assertEquals(1000L, config.computeDelay(Priority.DEFAULT, now, 1))
        assertEquals(4000.0, config.computeDelay(Priority.DEFAULT, now, 2).toDouble(), 1.0)
        assertEquals(50_000L, config.computeDelay(Priority.DEFAULT, now + 50_000, 1))
        assertEquals(100_000L, config.computeDelay(Priority.DEFAULT, now, 10))
        // A delta of 1 takes 2 as the logarithm base: 9 * ln 10000 / ln 4.
        assertEquals(59L, config.computeDelay(Priority.VERY_LOW, now, 3))
        assertThrows(NullPointerException::class.java) { config.computeDelay(Priority.HIGHEST, now, 1) }
    }
}
