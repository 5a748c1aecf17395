package co.dortavio.features.profilesettings.main.presentation.password

import app.flow5.FlowFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

// The four-flag rule that the app hands to combine: variant 1 needs all four flags, variant 0 needs the first one off
// and the other three on.
class PasswordRulesLambdaTest {

    private fun combined(variant: Int, a: Boolean, b: Boolean, c: Boolean, d: Boolean): Any? = runBlocking {
        val flow: Flow<*> = FlowFactory.combine(flowOf(a), flowOf(b), flowOf(c), flowOf(d), PasswordRulesLambda(5, variant, null))
        flow.first()
    }

    @Test
    fun theAllTrueRuleHoldsOnlyWhenEveryFlagIsSet() {
        assertEquals(true, combined(1, true, true, true, true))
        assertEquals(false, combined(1, true, true, true, false))
        assertEquals(false, combined(1, false, true, true, true))
    }

    @Test
    fun theOtherRuleWantsTheFirstFlagOffAndTheRestOn() {
        assertEquals(true, combined(0, false, true, true, true))
        assertEquals(false, combined(0, true, true, true, true))
        assertEquals(false, combined(0, false, true, false, true))
    }
}
