/*
 * Runs SwipeSettleAction directly against a SwipeState and checks the drag flag, the dismissed
 * state and the target offset it leaves. A drag ends only when the velocity passes the target: 30
 * against 50 keeps dragging, while 80 against 50 ends the drag and clears the dismissed state. A
 * negative target is replaced by the last positive offset or, with none stored, by
 * SwipeState.Threshold.
 */
package app.media.refresh

import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SwipeSettleActionTest {

    @Suppress("UNCHECKED_CAST")
    private fun SwipeState.settle(velocity: Float, to: Float) = runBlocking {
        (SwipeSettleAction(this@settle, velocity, to, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }

    /**
     * targetOffset holds a Dp, and its value is the plain float compared below.
     */
    private val SwipeState.target: Float get() = (targetOffset.value as Dp).value

    @Test
    fun aDragEndsOnlyOnceTheVelocityReachesThePositiveTarget() {
        val state = SwipeState(null, null, null, true)
        assertEquals(SwipeState.Threshold, state.target, 0f)
        // The drag checks below start from a dismissed state.
        state.dismiss()

        state.settle(velocity = 30f, to = 50f)
        assertTrue(state.isDragging)
        assertTrue(state.isDismissed())
        // The target becomes 50 whether or not the drag ends.
        assertEquals(50f, state.target, 0f)

        state.settle(velocity = 80f, to = 50f)
        assertFalse(state.isDragging)
        assertFalse(state.isDismissed())
        assertEquals(50f, state.target, 0f)
    }

    @Test
    fun aNegativeTargetFallsBackToTheLastPositiveOffsetOrTheThreshold() {
        val dragging = SwipeState(null, null, null, true)
        dragging.dismiss()
        dragging.settle(velocity = 0f, to = 42f)
        // -10 is ignored in favour of the 42 stored by the previous settle.
        dragging.settle(velocity = 0f, to = -10f)
        assertEquals(42f, dragging.target, 0f)

        // Dismissed but not dragging, with no offset stored yet
        val dismissed = SwipeState(null, null, null, true)
        dismissed.settle(velocity = 0f, to = -5f)
        assertEquals(SwipeState.Threshold, dismissed.target, 0f)
    }
}
