package app.viewmodel.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The holder that tells its owner whether the app is in the background: it starts hidden, and once its task
// has joined its observer to the process lifecycle the hidden flag follows the process's start and stop.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VisibilityHolderTest {

    @Test
    fun hiddenFollowsTheProcessLifecycle() {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        try {
            val holder = VisibilityHolder(scope)
            assertTrue(holder.isHidden())

            val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
            process.handleLifecycleEvent(Lifecycle.Event.ON_START)
            assertFalse(holder.isHidden())
            assertEquals(false, holder.hidden.value)

            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            assertTrue(holder.isHidden())
        } finally {
            scope.cancel()
        }
    }
}
