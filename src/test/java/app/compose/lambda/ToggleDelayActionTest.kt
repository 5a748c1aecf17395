package app.compose.lambda

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ToggleDelayActionTest {

    private var runs = 0
    private val action = mutableStateOf<() -> Unit>({ runs++ })

    // Kind 0 raises the flag for its delay, drops it, then runs the action.
    @Test
    fun kindZeroHoldsTheFlagUpUntilTheActionRuns() = runBlocking {
        val active = mutableStateOf(false)
        val job = launch { ToggleDelayAction(active, action, 0).invoke(this) }
        yield()
        assertTrue(active.value)
        assertEquals(0, runs)

        job.join()
        assertFalse(active.value)
        assertEquals(1, runs)
    }

    // Other kinds act only on a raised flag: they clear it at once and run the action after their delay.
    @Test
    fun otherKindsRunTheActionOnlyForARaisedFlag() = runBlocking {
        val lowered = mutableStateOf(false)
        ToggleDelayAction(lowered, action, 1).invoke(this)
        assertEquals(0, runs)

        val raised = mutableStateOf(true)
        val job = launch { ToggleDelayAction(raised, action, 1).invoke(this) }
        yield()
        assertFalse(raised.value)
        assertEquals(0, runs)
        job.join()
        assertEquals(1, runs)
    }
}
