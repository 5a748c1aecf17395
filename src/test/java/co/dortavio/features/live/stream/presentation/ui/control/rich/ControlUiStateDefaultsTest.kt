package co.dortavio.features.live.stream.presentation.ui.control.rich

import org.junit.Assert.assertEquals
import org.junit.Test

// The streaming control state's default-argument entry points (what Kotlin callers of copy(...) and of the
// defaulted constructor reach): each mask bit keeps one old flag, and the defaulted constructor starts disabled.
class ControlUiStateDefaultsTest {

    @Test
    fun copyKeepsExactlyTheFlagsWhoseMaskBitIsSet() {
        val state = ControlUiState(true, false)

        assertEquals(ControlUiState(true, true), ControlUiState.`copy$default`(state, false, true, 1))
        assertEquals(ControlUiState(false, false), ControlUiState.`copy$default`(state, false, true, 2))
        assertEquals(state, ControlUiState.`copy$default`(state, false, true, 3))
        assertEquals(ControlUiState(false, true), ControlUiState.`copy$default`(state, false, true, 0))
    }

    @Test
    fun theDefaultedConstructorIsDisabledAndActivatedUnlessGiven() {
        assertEquals(ControlUiState(false, true), ControlUiState(0))
        assertEquals(ControlUiState(false, false), ControlUiState(2))
    }
}
