package mvi

import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MviBaseViewModelTest {

    object Open : ViewEvent
    object Other : ViewEvent
    data class Go(val where: String) : State
    data class Toast(val text: String) : Input

    class EchoViewModel : BaseViewModel() {
        override fun onViewEvent(event: ViewEvent) {
            if (event === Open) {
                navigate(Go("profile"))
                sendEffect(Toast("opened"))
            }
        }
        fun clear() = onCleared()
    }

    @Test
    fun eventsUnderEveryEntryNameReachTheViewModelAndItsAnswersWaitInOrderForTheCollector() = runBlocking {
        val viewModel = EchoViewModel()
        viewModel.dispatch(Open)
        viewModel.onIntent(Other)
        viewModel.handleEvent(Open)
        viewModel.sendState(Go("chat"))

        assertEquals(listOf(Go("profile"), Go("profile"), Go("chat")), viewModel.states.take(3).toList())
        assertEquals(listOf(Toast("opened"), Toast("opened")), viewModel.inputs.take(2).toList())
    }

    @Test
    fun onceClearedTheFlowsEndAndLaterMessagesAreDropped() = runBlocking {
        val viewModel = EchoViewModel()
        viewModel.navigate(Go("before"))
        viewModel.clear()
        viewModel.navigate(Go("after"))
        viewModel.emitInput(Toast("after"))

        // Closed channels hand out what they held, then end.
        assertEquals(listOf(Go("before")), viewModel.states.toList())
        assertTrue(viewModel.inputs.toList().isEmpty())
    }

}
