/*
 * Checks two small behaviours: the tilt point evaluator moves each coordinate linearly from start
 * to end by the fraction, and a camera configuration built from 0 prints its facing as FRONT.
 */
package app.format

import app.camera6.CameraConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import tilt.PointEvaluator

class LerpPointEvaluatorTest {

    @Test
    fun theTiltPointMovesEachCoordinateByTheFractionFromStartToEnd() {
        val evaluator = PointEvaluator()

        // At fraction 0.25, x is 0 + 0.25 × (4 − 0) = 1 and y is 10 + 0.25 × (2 − 10) = 8.
        assertEquals(Pair(1.0f, 8.0f), evaluator.evaluate(0.25f, Pair(0.0f, 10.0f), Pair(4.0f, 2.0f)))
        // A missing start counts as the origin.
        assertEquals(Pair(2.0f, -3.0f), evaluator.evaluate(0.5f, null, Pair(4.0f, -6.0f)))
    }

    @Test
    fun theCameraConfigurationPrintsItsFacingByName() {
        val text = CameraConfiguration(0).toString()
        assertTrue(text, text.startsWith("CameraConfiguration(facing=FRONT,"))
    }
}
