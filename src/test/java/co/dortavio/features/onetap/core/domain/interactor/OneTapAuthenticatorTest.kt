/*
 * Drives the authenticator's lifecycle hooks and login directly, with unconfined dispatchers so
 * the work runs on the calling thread, and checks after each sequence that the injected scope is
 * still active.
 */
package co.dortavio.features.onetap.core.domain.interactor

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The Google linking screens call login(); without a ComponentActivity bound it must fail at once (the screen shows
// the error) rather than wait, and only the bound activity's destruction may tear the authenticator down.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OneTapAuthenticatorTest {

    @Test
    fun aNonActivityOwnerIsRefusedAndLoginWithoutAnActivityFails() {
        val scope = CoroutineScope(Job())
        val authenticator = OneTapAuthenticator(Dispatchers.Unconfined, Dispatchers.Unconfined, scope)
        val owner = object : LifecycleOwner {
            // A lifecycle that throws when read: the expected IllegalArgumentException from
            // onCreate can only surface if the owner is refused before its lifecycle is touched,
            // and the later onDestroy would throw here if it read it.
            override val lifecycle: Lifecycle get() = throw UnsupportedOperationException()
        }

        assertThrows(IllegalArgumentException::class.java) { authenticator.onCreate(owner) }
        // login is suspending, so runBlocking runs it; it fails at once because no activity was
        // ever bound.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { authenticator.login() } }

        authenticator.onDestroy(owner)
        assertTrue(scope.isActive)
    }

    @Test
    fun theBoundActivitysDestructionLeavesTheScopeOpenForTheNextActivity() {
        val scope = CoroutineScope(Job())
        val authenticator = OneTapAuthenticator(Dispatchers.Unconfined, Dispatchers.Unconfined, scope)
        // A real ComponentActivity taken through create by Robolectric, so it is an accepted
        // owner.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).create().get()

        authenticator.onCreate(activity)
        authenticator.onDestroy(activity)
        assertTrue(scope.isActive)
    }
}
