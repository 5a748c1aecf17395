/*
 * Casts the predicate objects to suspend (Any?) -> Boolean and runs them through Flow.filter over
 * edge-case inputs: negative and signed zeros and NaN for the float predicates, and extremes and
 * zero for the long one.
 */
package app.flow

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The filter lambdas of the app's flows, as a filter runs them (a fresh copy per value). */
class FlowPredicatesTest {

    @Suppress("UNCHECKED_CAST")
    private fun asFilter(lambda: Any) = lambda as suspend (Any?) -> Boolean

    @Test
    fun theFloatFiltersKeepStrictlyPositiveValuesOrValuesFromOneOn() = runBlocking {
        // NaN fails both float predicates, and -0f is dropped like 0f, so the positive check is
        // strictly greater than zero.
        val values = flowOf<Any?>(-1f, 0f, -0f, Float.NaN, 0.25f, 0.99f, 1f, 3f)

        val positive = values.filter(asFilter(FloatPredicate(0f, null, 0))).toList()
        // Only the last argument differs: 0 keeps values above zero and 1 keeps values of at least
        // 1, so 0.25f and 0.99f separate the two.
        val fromOne = values.filter(asFilter(FloatPredicate(0f, null, 1))).toList()

        assertEquals(listOf<Any?>(0.25f, 0.99f, 1f, 3f), positive)
        assertEquals(listOf<Any?>(1f, 3f), fromOne)
    }

    @Test
    fun theLongFilterKeepsOnlyValuesAboveZero() = runBlocking {
        val kept = flowOf<Any?>(Long.MIN_VALUE, -1L, 0L, 1L, 42L)
            .filter(asFilter(PositiveLongPredicate(2, null))).toList()

        // Long.MIN_VALUE, -1 and zero are all dropped.
        assertEquals(listOf<Any?>(1L, 42L), kept)
    }
}
