package co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

// The forgot-password form's checks as a flow combines the two fields' texts through them: modes 0 and 2 hold when
// the second text repeats the first, modes 1 and 3 when it differs, and none holds while the second text is empty.
class ForgotPasswordFlowStateTest {

    @Suppress("UNCHECKED_CAST")
    private fun check(mode: Int, first: String, second: String): Boolean = runBlocking {
        val rule = ForgotPasswordFlowState(3, mode, null) as suspend (CharSequence, CharSequence) -> Boolean
        combine(flowOf<CharSequence>(first), flowOf<CharSequence>(second), rule).first()
    }

    @Test
    fun theMatchChecksHoldOnlyForTheSameNonEmptyText() {
        assertEquals(listOf(true, false, false), listOf(check(0, "s3cret", "s3cret"), check(0, "s3cret", "s3cre"), check(0, "", "")))
        assertEquals(true, check(2, "code", "code"))
    }

    @Test
    fun theDifferChecksHoldOnlyForAnotherNonEmptyText() {
        assertEquals(listOf(true, false, false), listOf(check(1, "old", "new"), check(1, "old", "old"), check(1, "old", "")))
        assertEquals(false, check(3, "old", "old"))
    }
}
