/*
 * Drives one LifecycleStateSync through pairs of state and targetState, calling updateState after
 * each change and reading the registry's current state.
 */
package flow.collect

import androidx.lifecycle.Lifecycle.State
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The registry follows the lower of the two requested states, but never jumps from INITIALIZED straight to DESTROYED.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LifecycleStateSyncTest {

    @Test
    fun theLowerStateWinsAndAFreshOwnerIsNotDestroyed() {
        val sync = LifecycleStateSync()
        sync.state = State.DESTROYED
        sync.updateState()
        assertEquals(State.INITIALIZED, sync.lifecycle.currentState)

        sync.state = State.RESUMED
        sync.targetState = State.STARTED
        sync.updateState()
        // RESUMED against STARTED gives STARTED, the lower of the two.
        assertEquals(State.STARTED, sync.lifecycle.currentState)

        sync.state = State.CREATED
        sync.updateState()
        // Lowering state to CREATED moves the registry down although the target is still STARTED.
        assertEquals(State.CREATED, sync.lifecycle.currentState)

        sync.targetState = State.DESTROYED
        sync.updateState()
        // Once the registry has been created, DESTROYED is reached normally.
        assertEquals(State.DESTROYED, sync.lifecycle.currentState)
    }
}
