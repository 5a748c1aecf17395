/*
 * ScopedViewModel's viewModelScope is checked to keep running after one child coroutine fails. The
 * failing child gets its own handler, and the sibling just waits until it is cancelled.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppScopedViewModelTest {

    object Seed : FragmentResultEvent

    /**
     * The subclass passes a seed event and Dispatchers.Unconfined, so launched coroutines start at
     * once on the test thread.
     */
    class SeededViewModel(seed: FragmentResultEvent) : ScopedViewModel(seed, Dispatchers.Unconfined)

    @Test
    fun theScopeIsSupervisedSoOneFailingJobLeavesTheOthersRunning() {
        val viewModel = SeededViewModel(Seed)
        val scope = viewModel.viewModelScope
        val failing = scope.launch(kotlinx.coroutines.CoroutineExceptionHandler { _, _ -> }) { error("boom") }
        val sibling = scope.launch { kotlinx.coroutines.awaitCancellation() }
        /**
         * This waits until the failing job has finished completing before the assertions run.
         */
        while (!failing.isCompleted) Thread.sleep(5)

        assertTrue(sibling.isActive)
        assertTrue(scope.coroutineContext[Job]!!.isActive)
        /**
         * The sibling is cancelled so that it doesn't outlive the test.
         */
        sibling.cancel()
        assertFalse(failing.isActive)
    }
}
