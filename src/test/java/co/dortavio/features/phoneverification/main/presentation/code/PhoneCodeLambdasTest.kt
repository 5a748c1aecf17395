package co.dortavio.features.phoneverification.main.presentation.code

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

// The two combine lambdas of the phone-code screen: a code counts only when the first two flags hold, the last one
// does not, and the text has exactly the expected length.
class PhoneCodeLambdasTest {

    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun theCodeIsCompleteOnlyWithExactLengthAndTheRightFlags() {
        val complete = PhoneCodeCompleteLambda(null)
        assertEquals(true, complete.invoke(true, "4821", 4, true, false, done))
        assertEquals(false, complete.invoke(true, "482", 4, true, false, done))
        assertEquals(false, complete.invoke(true, "48211", 4, true, false, done))
        assertEquals(false, complete.invoke(true, "4821", 4, true, true, done))
        assertEquals(false, complete.invoke(false, "4821", 4, true, false, done))
        assertEquals(false, complete.invoke(true, "4821", 4, false, false, done))
    }

    @Test
    fun theCodeIsValidOnlyWhenEnabledAllowedNotBusyAndOfTheCodeLength() {
        val valid = PhoneVerificationCodeIsValidCodeLambda(null)
        assertEquals(true, valid.invoke(true, "123456", 6, true, false, done))
        assertEquals(false, valid.invoke(true, "12345", 6, true, false, done))
        assertEquals(false, valid.invoke(true, "123456", 6, true, true, done))
        assertEquals(false, valid.invoke(true, "123456", 6, false, false, done))
        assertEquals(false, valid.invoke(false, "123456", 6, true, false, done))
    }
}
