/*
 * Checks that a MetricsTracker built on a ClearableScope tied to a RetainedLifecycleImpl hands
 * each emitted ScreenEnterEvent to its onEnter until the lifecycle is cleared, and that clearing
 * also cancels the scope's Job. The main looper is idled after construction and after each
 * emission, so work the tracker queued there runs before the next step.
 */
package screen.metrics

import android.app.Application
import android.os.Looper
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A screen metrics tracker in the scope that its view model's retained lifecycle clears.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MetricsTrackerEnterTest {

    private class EnterEvent(val name: String) : ScreenEnterEvent

    @Test
    fun enterEventsReachTheTrackerUntilTheLifecycleIsCleared() {
        val lifecycle = RetainedLifecycleImpl()
        val scope = ClearableScope(lifecycle)
        val entered = mutableListOf<String>()
        val tracker = object : MetricsTracker(scope) {
            override fun onEnter(screenEnterEvent: ScreenEnterEvent) {
                entered += (screenEnterEvent as EnterEvent).name
            }
        }
        // Runs what the tracker queued on the main looper before any event is emitted.
        shadowOf(Looper.getMainLooper()).idle()

        tracker.events.tryEmit(EnterEvent("first"))
        shadowOf(Looper.getMainLooper()).idle()
        // Clearing here is what must keep the next event out of entered.
        lifecycle.dispatchOnCleared()
        tracker.events.tryEmit(EnterEvent("after clear"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("first"), entered)
        assertFalse(scope.coroutineContext[Job]!!.isActive)
    }
}
