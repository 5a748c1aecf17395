package viewmodel

import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

// The state a StateViewModel holds for its screen, as its subclasses update it.
class StateViewModelTest {

    class CounterViewModel : StateViewModel<Int>(1, Dispatchers.Unconfined) {
        fun reset() = setState(10)
        fun add(n: Int) = setState { it + n }
        fun double() = updateState { it * 2 }
    }

    @Test
    fun everyUpdateStartsFromTheLatestStateAndShowsUnderBothNames() {
        val model = CounterViewModel()
        assertEquals(1, model.state.value)

        model.reset()
        model.add(5)
        model.double()

        assertEquals(30, model.stateFlow.value)
        assertSame(model.stateFlow, model.state)
    }
}
