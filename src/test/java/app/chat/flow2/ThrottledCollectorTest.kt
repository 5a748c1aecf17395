package app.chat.flow2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

// throttle: the first value passes, one arriving within the window of the last passed value is dropped for good.
class ThrottledCollectorTest {

    @Test
    fun theFirstValuePassesAndOneInsideTheWindowIsDropped() = runBlocking {
        val passed = mutableListOf<Any?>()
        val throttled = ThrottledCollector(Ref.LongRef(), 60_000L, FlowCollector { passed += it })

        throttled.emit("a")
        throttled.emit("b")

        assertEquals(listOf<Any?>("a"), passed)
    }
}
