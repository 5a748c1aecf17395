package co.dortavio.features.phoneverification.main.presentation.code

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

// Resending the code is allowed only when both flags hold and the countdown is exactly at zero.
class PhoneCodeResendEnabledLambdaTest {

    private fun enabled(first: Boolean, remaining: Long, second: Boolean) =
        PhoneCodeResendEnabledLambda(4, null).invoke(first, remaining, second, Continuation<Any?>(EmptyCoroutineContext) {})

    @Test
    fun resendIsEnabledOnlyWithBothFlagsAndNoTimeLeft() {
        assertEquals(true, enabled(true, 0L, true))
        assertEquals(false, enabled(true, 3L, true))
        assertEquals(false, enabled(false, 0L, true))
        assertEquals(false, enabled(true, 0L, false))
    }
}
