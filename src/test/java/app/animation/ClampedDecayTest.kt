package app.animation

import org.junit.Assert.assertEquals
import org.junit.Test

// The shared clamped curve (MotionConstants.clampDecayInstance) measures |offset| against the bound: near the bound it
// takes off what is left up to it (bound 100, offset 80: 20), beyond the bound 0.3 of the bound. Only the offset's size counts, not its sign.
class ClampedDecayTest {

    @Test
    fun nearTheBoundTheRestUpToItIsTakenOffAndBeyondItThreeTenthsOfTheBound() {
        val curve = ClampedDecay()

        assertEquals(-15f, curve.computeDecay(5f, 80f, 100f), 0.001f)
        assertEquals(-15f, curve.computeDecay(5f, -80f, 100f), 0.001f)
        assertEquals(-25f, curve.computeDecay(5f, 150f, 100f), 0.001f)
    }
}
