package co.dortavio.fastadd.presentation.ui.bottomsheet

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// The fast-add sheet's multiplier state: the choices' multipliers, the selected one, and whether requests are idle.
class FastAddBottomSheetStateMapperTest {

    private val continuation = Continuation<Any?>(EmptyCoroutineContext) {}
    private val choices = listOf(FastAddDialogChoice(1, 10, null, null), FastAddDialogChoice(3, 25, 30, 5), FastAddDialogChoice(5, 40, null, null))

    @Test
    fun choicesBecomeMultipliersAndOnlyIdleOrConsumedIsIdle() {
        val mapper = FastAddBottomSheetStateMapper(4, null)
        assertEquals(MultipliersUiState(listOf(1, 3, 5), 3, true), mapper.invoke(choices, choices[1], RequestState.IDLE, continuation))
        assertEquals(MultipliersUiState(emptyList(), null, true), mapper.invoke(null, null, RequestState.CONSUMED, continuation))
        assertEquals(false, (mapper.invoke(choices, null, RequestState.LOADING, continuation) as MultipliersUiState).enabled)
        assertEquals(false, (mapper.invoke(choices, null, null, continuation) as MultipliersUiState).enabled)
    }

    @Test
    fun theSelectedChoiceIsTheFirstWithTheSelectedMultiplier() {
        val finder = SelectedItemFinder(3, null)
        assertEquals(choices[1], finder.invoke(3, choices, continuation))
        assertNull(finder.invoke(4, choices, continuation))
        assertNull(finder.invoke(null, choices, continuation))
    }
}
