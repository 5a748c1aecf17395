package app.animation

import org.junit.Assert.assertEquals
import org.junit.Test

// The interface's default decay: nothing while a step stays on its side of the bound, the overshoot when it crosses,
// and never more than the velocity itself.
class ScrollDecayCurveTest {

    private val curve = object : ScrollDecayCurve {}

    @Test
    fun aStepThatStaysInsideTheBoundDecaysByNothing() {
        assertEquals(0f, curve.computeDecay(5f, 90f, 100f), 0f)
        assertEquals(0f, curve.computeDecay(-5f, 10f, 0f), 0f)
    }

    @Test
    fun aCrossingStepReportsItsOvershootButNeverMoreThanTheVelocity() {
        assertEquals(10f, curve.computeDecay(20f, 90f, 100f), 0f)
        assertEquals(-10f, curve.computeDecay(-20f, 10f, 0f), 0f)
        assertEquals(20f, curve.computeDecay(20f, 200f, 100f), 0f)
    }
}
