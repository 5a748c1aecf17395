/*
 * Builds StateFlowController on Dispatchers.Unconfined so the state can be read straight after
 * each call, and reads it by casting stateFlow to MutableStateFlow. setSelection adds to the
 * waiting ids instead of replacing them. shiftIndex adds to totalCount, stops at zero, and leaves
 * a null count null.
 */
package app.invite

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

// The invites' in-memory state: each setter changes its one field of the state in the flow.
class InviteStateFlowControllerTest {

    private fun controller(state: InviteMemoryState) = StateFlowController(Dispatchers.Unconfined, state)

    @Suppress("UNCHECKED_CAST")
    private fun StateFlowController.state() = (stateFlow as MutableStateFlow<InviteMemoryState>).value

    @Test
    fun settersChangeOnlyTheirFieldAndNewIdsJoinTheWaitingOnes() {
        val controller = controller(InviteMemoryState(4, false, setOf("a")))

        controller.setEnabled(true)
        controller.setSelection(setOf("b", "a"))
        controller.setIndex(9)

        // {"a"} plus {"b", "a"} gives {"a", "b"}: the duplicate is not added twice. The index 9
        // replaces the 4.
        assertEquals(InviteMemoryState(9, true, setOf("a", "b")), controller.state())
    }

    @Test
    fun shiftingTheCountStopsAtZeroAndLeavesAMissingCountMissing() {
        val counted = controller(InviteMemoryState(3, false, emptySet<String>()))
        counted.shiftIndex(2)
        assertEquals(5, counted.state().totalCount)
        counted.shiftIndex(-8)
        // 3 + 2 = 5; then 5 − 8 would be −3 and is held at 0.
        assertEquals(0, counted.state().totalCount)

        val uncounted = controller(InviteMemoryState(null, true, emptySet<String>()))
        uncounted.shiftIndex(1)
        assertEquals(InviteMemoryState(null, true, emptySet<String>()), uncounted.state())
    }
}
