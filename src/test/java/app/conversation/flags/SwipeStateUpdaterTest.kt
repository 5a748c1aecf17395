/*
 * Runs SwipeStateUpdater's invoke once per case on a SwipeState built with three nulls and a
 * boolean. It then checks what that single update leaves in dragging, isExpanded, offset and
 * targetOffset.
 */
package app.conversation.flags

import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

// One swipe step: a positive offset is stored, a finished drag collapses, and the state picks the offset to head to.
class SwipeStateUpdaterTest {

    private val continuation = Continuation<Any?>(EmptyCoroutineContext) {}

    /**
     * Wraps one update: the two floats go to SwipeStateUpdater in the order given, the fourth
     * argument is null, and the suspend invoke is called with the continuation that ignores its
     * result.
     */
    private fun SwipeState.step(min: Float, max: Float) {
        SwipeStateUpdater(this, min, max, null).invoke(null, continuation)
    }

    @Test
    fun aDragThatReachesTheOffsetCollapsesAndHeadsThere() {
        val state = SwipeState(null, null, null, true)
        state.dragging = true
        state.step(120f, 120f)
        assertEquals(false, state.dragging)
        assertEquals(false, state.isExpanded)
        assertEquals(Dp(120f), state.offset.value)
        assertEquals(Dp(120f), state.targetOffset.value)
    }

    @Test
    fun aDragWithNoOffsetHeadsForTheResolvedOffset() {
        val state = SwipeState(null, null, null, false)
        state.dragging = true
        // With 50 and 0, the drag goes on and offset stays at 0 dp. The target becomes
        // SwipeState.DEFAULT_OFFSET, not either float.
        state.step(50f, 0f)
        assertEquals(true, state.dragging)
        assertEquals(Dp(0f), state.offset.value)
        assertEquals(Dp(SwipeState.DEFAULT_OFFSET), state.targetOffset.value)
    }

    @Test
    fun anExpandedIdleStateHeadsForItsStoredOffsetAndAMovingDragForTheNewOne() {
        val idle = SwipeState(null, null, null, true)
        idle.offset.value = Dp(80f)
        idle.step(10f, 0f)
        assertEquals(Dp(80f), idle.targetOffset.value)

        val dragging = SwipeState(null, null, null, true)
        dragging.dragging = true
        dragging.step(10f, 50f)
        assertEquals(true, dragging.dragging)
        assertEquals(Dp(50f), dragging.targetOffset.value)
    }
}
