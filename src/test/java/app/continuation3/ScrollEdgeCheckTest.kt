package app.continuation3

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

// The scroll edge check: true only when not blocked and both counts are positive, for every kind.
class ScrollEdgeCheckTest {

    private val continuation = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun onlyAnUnblockedCheckWithTwoPositiveCountsPasses() {
        val check = ScrollEdgeCheck(4, 0, null)
        assertEquals(true, check.invoke(false, 3, 1, continuation))
        assertEquals(false, check.invoke(false, 0, 5, continuation))
        assertEquals(false, check.invoke(false, 3, -1, continuation))
        assertEquals(false, check.invoke(true, 3, 1, continuation))
    }

    @Test
    fun theOtherKindsApplyTheSameRule() {
        assertEquals(true, ScrollEdgeCheck(4, 1, null).invoke(false, 2, 2, continuation))
        assertEquals(false, ScrollEdgeCheck(4, 1, null).invoke(true, 2, 2, continuation))
        assertEquals(true, ScrollEdgeCheck(4, 7, null).invoke(false, 1, 1, continuation))
        assertEquals(false, ScrollEdgeCheck(4, 7, null).invoke(false, 1, 0, continuation))
    }
}
