/*
 * Checks ThrottledFlow, which turns each elapsed time into what remains of a budget, and
 * ZeroEmitLambda, used as an onCompletion action that appends a zero of type Long or Float.
 */
package app.flow

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ThrottledFlowTest {

    @Test
    fun eachElapsedValueBecomesWhatIsLeftOfTheBudgetNeverBelowZero() = runBlocking {
        // With a 5000 budget: 5000 - 1200 = 3800, 5000 - 5000 = 0, and 5000 - 6000 is clamped to
        // 0.
        val left = ThrottledFlow(flowOf(1200L, 5000L, 6000L), 5000L).toList()

        assertEquals(listOf<Any?>(3800L, 0L, 0L), left)
    }

    @Test
    fun theCompletionActionEmitsAZeroOfTheKindItWasMadeFor() = runBlocking {
        val asLong = flowOf<Any?>(7L).onCompletion(ZeroEmitLambda(1)).toList()
        // After the upstream value, kind 1 emits 0L and kind 0 emits 0f.
        val asFloat = flowOf<Any?>(0.5f).onCompletion(ZeroEmitLambda(0)).toList()

        assertEquals(listOf<Any?>(7L, 0L), asLong)
        assertEquals(listOf<Any?>(0.5f, 0f), asFloat)
    }
}
