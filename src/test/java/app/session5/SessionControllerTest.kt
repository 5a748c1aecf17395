/*
 * Drives the process lifecycle registry by hand and reads SessionController.sessionState after
 * each event. The controller follows visibility through a VisibilityHolder on an Unconfined scope,
 * so each lifecycle event is reflected in the state before the next assertion reads it. The scope
 * is cancelled in finally, even when an assertion fails.
 */
package app.session5

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import app.viewmodel.lifecycle.VisibilityHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The app session id that the session interceptor and the socket headers send: the first entry into the
// foreground keeps the id made at start, each later return to the foreground starts a new one.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionControllerTest {

    @Test
    fun aNewSessionIdOnEachReturnToTheForeground() {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        try {
            val controller = SessionController(VisibilityHolder(scope), scope)
            val first = controller.sessionState.value
            // Before any ON_START, the session is marked as never having entered the foreground.
            assertFalse(first.hasAlreadyEnteredForeground)

            // The process lifecycle is a LifecycleRegistry, so the test can send events to it
            // directly.
            val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
            process.handleLifecycleEvent(Lifecycle.Event.ON_START)
            assertTrue(controller.sessionState.value.hasAlreadyEnteredForeground)
            assertEquals(first.sessionId, controller.sessionState.value.sessionId)

            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            // Going to the background keeps the id; only the next ON_START replaces it.
            assertEquals(first.sessionId, controller.sessionState.value.sessionId)
            process.handleLifecycleEvent(Lifecycle.Event.ON_START)
            assertNotEquals(first.sessionId, controller.sessionState.value.sessionId)
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        } finally {
            scope.cancel()
        }
    }
}
