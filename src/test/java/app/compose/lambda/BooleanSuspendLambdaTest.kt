package app.compose.lambda

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

// The shared boolean predicate: each variant passes its argument through or negates it, as the table in
// invokeSuspend's comment lists, and variants past 16 negate like 17.
class BooleanSuspendLambdaTest {

    private val done = Continuation<Any?>(EmptyCoroutineContext) {}
    private fun result(variant: Int, value: Boolean) = BooleanSuspendLambda(2, variant, null).invoke(value, done)

    @Test
    fun eachVariantPassesOrNegatesItsArgument() {
        assertEquals(true, result(1, true))
        assertEquals(false, result(2, true))
        assertEquals(true, result(9, false))
        assertEquals(false, result(11, false))
        assertEquals(true, result(12, false))
        assertEquals(true, result(16, true))
        assertEquals(false, result(20, true))
    }
}
