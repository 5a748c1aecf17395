package app.flow6

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

// The diff-folding step: the previous diff's new value becomes the old value beside the incoming one.
class PairTransformTest {

    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun theNextDiffPairsThePreviousNewValueWithTheIncomingValue() {
        for (kind in 0..1) {
            assertEquals(InternalDiff(5, 7), PairTransform(3, kind, null)(InternalDiff(1, 5), 7, done))
        }
    }
}
