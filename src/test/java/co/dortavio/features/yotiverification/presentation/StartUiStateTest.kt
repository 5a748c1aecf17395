package co.dortavio.features.yotiverification.presentation

import org.junit.Assert.assertEquals
import org.junit.Test

// The face-capture start screen's state rule: from whether the guideline shows and whether capture has started, exactly
// one of ready, idle and in progress holds.
class StartUiStateTest {

    private fun flags(state: StartUiState) = listOf(state.isReadyToStart, state.isIdle, state.isInProgress)

    @Test
    fun eachPairOfInputsGivesExactlyOneOfReadyIdleAndInProgress() {
        assertEquals(listOf(true, false, false), flags(StartUiState(true, false)))
        assertEquals(listOf(false, true, false), flags(StartUiState(false, false)))
        assertEquals(listOf(false, false, true), flags(StartUiState(true, true)))
        assertEquals(listOf(false, false, true), flags(StartUiState(false, true)))
    }
}
