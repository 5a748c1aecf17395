/*
 * Tests how BaseViewModel passes screen events to itself and to its ScopedChild instances, how its
 * focus debounce behaves, and how its companion stateIn chooses a scope and a start mode. In each
 * test, LogViewModel and LogChild append to one shared list, so the order of entries records the
 * order of dispatch. idle() drains work queued on the main looper before the asserts run. Each
 * test calls onCleared itself so that the children are released.
 */
package architecture

import androidx.lifecycle.SavedStateHandle
import app.feed.actions.ScreenCoroutineOwner
import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import app.flow9.SelectionOption
import camera3.DisposalRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArchitectureBaseViewModelTest {

    /**
     * Focus and Stop take the focus and lifecycle branches. Plain implements only the base
     * ScreenEvent, and the first test expects it to reach no handler.
     */
    object Focus : ScreenFocusEvent
    object Stop : ScreenLifecycleEvent
    object Plain : ScreenEvent

    class LogViewModel(val log: MutableList<String>) : BaseViewModel() {
        override fun createState(): SelectionOption? = null
        override fun onFocusEvent(screenFocusEvent: ScreenFocusEvent) { log += "vm focus" }
        override fun onActionEvent(action: ScreenLifecycleEvent) { log += "vm action" }
    }

    /**
     * Each child gets its own ScreenCoroutineOwner over a fresh DisposalRegistry, and its name
     * prefixes the entries so the log shows which child ran.
     */
    class LogChild(val name: String, val log: MutableList<String>) : ScopedChild(ScreenCoroutineOwner(DisposalRegistry())) {
        override fun onFocusEvent(event: ScreenFocusEvent) { log += "$name focus" }
        override fun onActionEvent(event: ScreenLifecycleEvent) { log += "$name action" }
        override fun onCleared() { log += "$name cleared" }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun lifecycleEventsReachTheViewModelThenEachChildOnceInAddedOrderAndPlainEventsReachNone() {
        val log = ArrayList<String>()
        val viewModel = LogViewModel(log)
        val first = LogChild("first", log)
        viewModel.addChild(first)
        viewModel.addChild(LogChild("second", log))
        // Adding the same child a second time must have no effect: the expected log holds one
        // "first action" and one "first cleared".
        viewModel.addChild(first)

        // The expected order is the view model first, then the children in the order they were
        // added.
        viewModel.dispatchEvent(Stop)
        viewModel.dispatchEvent(Plain)
        viewModel.onCleared()

        assertEquals(listOf("vm action", "first action", "second action", "first cleared", "second cleared"), log)
    }

    @Test
    fun aFocusInsideTheDebounceWindowIsNotTrackedButStillReachesTheViewModelAndChildren() {
        val log = ArrayList<String>()
        val viewModel = LogViewModel(log)
        viewModel.addChild(LogChild("child", log))
        idle()
        val handle = SavedStateHandle()
        viewModel.savedStateHandle = handle
        val justTracked = System.currentTimeMillis()
        // Setting the last focus time to now puts the next focus inside the debounce window. The
        // asserts then show that neither this time nor the handle was touched.
        viewModel.lastFocusTime = justTracked

        // No tracker is set: a tracked focus would fail on it.
        viewModel.dispatchEvent(Focus)
        idle()

        assertEquals(justTracked, viewModel.lastFocusTime)
        assertTrue(handle.keys().isEmpty())
        // Sorted, because the test does not pin whether the child or the view model handles the
        // focus first, only that each does so once.
        assertEquals(listOf("child focus", "vm focus"), log.sorted())
        viewModel.onCleared()
    }

    @Test
    fun stateInStartsEagerlyInTheViewModelScopeUnderMaskSixAndLazilyInTheGivenScopeUnderMaskZero() {
        val viewModel = LogViewModel(ArrayList())
        // With no scope and mask 6, collection starts at once in the view model's scope, so after
        // idle the value is "loaded". With a given scope and mask 0, the flow waits for a
        // subscriber, and nothing subscribes.
        val eager = BaseViewModel.stateIn(viewModel, flowOf("loaded"), "initial", null, 6)
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        val lazy = BaseViewModel.stateIn(viewModel, flowOf("loaded"), "initial", scope, 0)
        idle()

        assertEquals("loaded", eager.value)
        assertEquals("initial", lazy.value)
        // The caller owns the scope it passed, so it cancels that scope itself.
        scope.cancel()
    }
}
