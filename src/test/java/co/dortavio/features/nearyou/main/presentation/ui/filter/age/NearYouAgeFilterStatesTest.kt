package co.dortavio.features.nearyou.main.presentation.ui.filter.age

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

// The near-you age filter's slider event and states, compared by value so the dialog's flows skip a repeat.
class NearYouAgeFilterStatesTest {

    @Test
    fun aSliderMoveIsIdentifiedByItsRange() {
        assertEquals(OnValueChange(18f..30f), OnValueChange(18f..30f))
        assertEquals(OnValueChange(18f..30f).hashCode(), OnValueChange(18f..30f).hashCode())
        assertNotEquals(OnValueChange(18f..30f), OnValueChange(18f..31f))
        assertEquals("OnValueChange(range=18.0..30.0)", OnValueChange(18f..30f).toString())
    }

    @Test
    fun theSliderStateCountsBothTheRangeAndItsBounds() {
        val state = RangeSliderUiState(18f..30f, 18f..99f)
        assertEquals(state, RangeSliderUiState(18f..30f, 18f..99f))
        assertEquals(state.hashCode(), RangeSliderUiState(18f..30f, 18f..99f).hashCode())
        assertNotEquals(state, RangeSliderUiState(18f..30f, 13f..99f))
        assertNotEquals(state, RangeSliderUiState(20f..30f, 18f..99f))
    }

    @Test
    fun theDialogStateCountsTheLabelAndTheLoadingFlag() {
        val state = NearYouAgeFilterDialogUiState("18 - 30", false)
        assertEquals(state, NearYouAgeFilterDialogUiState("18 - 30", false))
        assertNotEquals(state, NearYouAgeFilterDialogUiState("18 - 30", true))
        assertNotEquals(state, NearYouAgeFilterDialogUiState("18 - 31", false))
        assertEquals("NearYouAgeFilterDialogUiState(range=18 - 30, isLoading=false)", state.toString())
    }
}
