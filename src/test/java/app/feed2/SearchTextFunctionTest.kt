/*
 * Calls SearchTextFunction directly with a no-op Continuation, one instance per step, and checks
 * what each step returns for its two arguments. Step 0 tests a state string against a flag, steps
 * 1 and 2 keep or drop text by the flag, step 3 returns the text, steps 4 and 5 build channel
 * states, and an unknown step gives null.
 */
package app.feed2

import app.coroutines13.RoomChannelState
import app.coroutines13.VeltezoChannelState
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SearchTextFunctionTest {

    /**
     * Each call here returns a plain value, so a Continuation that ignores its result is enough to
     * call invoke directly.
     */
    private val k = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun stepZeroIsTrueOnlyForAnAuthenticatedStateWithTheFlagSet() {
        // The first and third constructor arguments stay 3 and null in every call; only the second
        // chooses the step.
        val f = SearchTextFunction(3, 0, null)
        assertEquals(true, f.invoke("state:authenticated_vpn", true, k))
        // Step 0 takes the state first and the flag second; a missing flag or a non-authenticated
        // state makes it false.
        assertEquals(false, f.invoke("state:authenticated", false, k))
        assertEquals(false, f.invoke("state:offline", true, k))
    }

    @Test
    fun otherStepsFilterOrWrapTheTextByTheFlag() {
        // Steps 1 and 2 take the flag first and the text second: 1 keeps the text when the flag is
        // true, 2 when it is false.
        assertEquals("x", SearchTextFunction(3, 1, null).invoke(true, "x", k))
        assertNull(SearchTextFunction(3, 1, null).invoke(false, "x", k))
        assertNull(SearchTextFunction(3, 2, null).invoke(true, "x", k))
        assertEquals("x", SearchTextFunction(3, 2, null).invoke(false, "x", k))
        // Step 3 takes the text first and returns it whatever the flag.
        assertEquals("x", SearchTextFunction(3, 3, null).invoke("x", true, k))
        assertEquals(VeltezoChannelState(true, "u"), SearchTextFunction(3, 4, null).invoke(true, "u", k))
        assertEquals(RoomChannelState(false, "r"), SearchTextFunction(3, 5, null).invoke(false, "r", k))
        // Step 9, which none of the cases above handle, yields null.
        assertNull(SearchTextFunction(3, 9, null).invoke(false, "x", k))
    }
}
