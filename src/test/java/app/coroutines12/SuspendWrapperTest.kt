/*
 * Calls SuspendWrapper's three-argument invoke directly, with a continuation that ignores results.
 * It compares case 0 with case 5 while swapping which argument is null.
 */
package app.coroutines12

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// The wrapper yields its captured object only when the argument its case watches is null.
class SuspendWrapperTest {

    private val continuation = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun caseZeroWatchesTheSecondArgument() {
        // For case 0, a non-null first and null second argument return the captured string;
        // swapping them returns null.
        val wrapper = SuspendWrapper("captured", null, 0)
        assertEquals("captured", wrapper.invoke("x", null, continuation))
        assertNull(wrapper.invoke(null, "y", continuation))
    }

    @Test
    fun otherCasesWatchTheFirstArgument() {
        val wrapper = SuspendWrapper("captured", null, 5)
        assertEquals("captured", wrapper.invoke(null, "y", continuation))
        assertNull(wrapper.invoke("x", null, continuation))
    }
}
