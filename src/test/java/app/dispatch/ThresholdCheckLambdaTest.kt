/*
 * Checks that ThresholdCheckLambda tests a number against the threshold its second constructor
 * argument selects. The instance built with a float first and null second returns Unit when given
 * a scope.
 */
package app.dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Test

class ThresholdCheckLambdaTest {

    private val k = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun eachKindChecksItsOwnThreshold() {
        // Kind 0 accepts only values above zero, so 0.0 and NaN fail; kind 3 needs at least 1, so
        // 0.99 fails; kind 7 accepts 0.1 but not -1.
        val positive = ThresholdCheckLambda(2, 0, null)
        assertEquals(true, positive.invoke(0.5f, k))
        assertEquals(false, positive.invoke(0.0, k))
        assertEquals(false, positive.invoke(Float.NaN, k))
        val atLeastOne = ThresholdCheckLambda(2, 3, null)
        assertEquals(false, atLeastOne.invoke(0.99f, k))
        assertEquals(true, atLeastOne.invoke(1, k))
        val other = ThresholdCheckLambda(2, 7, null)
        assertEquals(true, other.invoke(0.1f, k))
        assertEquals(false, other.invoke(-1f, k))
        assertEquals(Unit, ThresholdCheckLambda(0.5f, null, 2).invoke(CoroutineScope(EmptyCoroutineContext), k))
    }
}
