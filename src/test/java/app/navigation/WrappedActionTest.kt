package app.navigation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// The wrapper runs its action and returns Unit, TRUE for kinds 6 and 10, and tolerates a missing action for optional kinds.
class WrappedActionTest {

    @Test
    fun theActionRunsAndTheKindPicksTheResult() {
        var runs = 0
        val action = { runs++; Unit }
        assertEquals(Unit, WrappedAction(0, action).invoke())
        assertEquals(true, WrappedAction(6, action).invoke())
        assertEquals(true, WrappedAction(10, action).invoke())
        assertEquals(Unit, WrappedAction(-3, action).invoke())
        assertEquals(4, runs)

        assertEquals(Unit, WrappedAction(2, null).invoke())
        assertEquals(Unit, WrappedAction(19, null).invoke())
        assertNull(WrappedAction(5) { null }.invoke())
    }
}
