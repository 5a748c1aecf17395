package app.anchored

import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test

// The snap fling reports the distance still to travel after each consumed step, whichever kind it was built with.
class SubtractAndInvokeTest {

    @Test
    fun eachKindReportsTheRunningRemainder() {
        for (kind in 0..1) {
            val remaining = Ref.FloatRef().apply { element = 100f }
            val reported = mutableListOf<Float>()
            val step = SubtractAndInvoke(remaining, { reported += it }, kind)

            step(30f)
            step(20f)

            assertEquals(listOf(70f, 50f), reported)
            assertEquals(50f, remaining.element)
        }
    }
}
