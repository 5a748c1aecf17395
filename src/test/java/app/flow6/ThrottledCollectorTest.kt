package app.flow6

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// The throttle: a value within the period of the last forwarded one is dropped, and each forward moves the mark.
class ThrottledCollectorTest {

    @Test
    fun aValueInsideThePeriodIsDroppedAndAnElapsedPeriodLetsOneThrough() {
        val seen = ArrayList<Any?>()
        val downstream = FlowCollector<Any?> { seen += it }
        val last = Ref.LongRef()
        val hourly = ThrottledCollector(last, 3_600_000L, downstream)

        runBlocking { hourly.emit("a"); hourly.emit("b") }
        assertEquals(listOf<Any?>("a"), seen)
        assertTrue(last.element > 0)

        val unthrottled = ThrottledCollector(last, 0L, downstream)
        runBlocking { unthrottled.emit("c"); unthrottled.emit("d") }
        assertEquals(listOf<Any?>("a", "c", "d"), seen)
    }
}
