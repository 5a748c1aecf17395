/*
 * Checks how SharedPrefsGarviNix behaves before and after saveSession: the first value of each
 * flow, isCurrentUser, and the require calls.
 */
package session.me

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import co.veldelix.nucleus.core.garvinix.MeNotFoundException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The session flows the refreshers collect (through IndexedFlow / TransformFlow mode 1): signed out they give null
// (PixelsStatusRefresher filters it, the remote-config refresher sends UserSessionChanged(null)), signed in the ids.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GarviNixAccessTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun signedOutTheFlowsGiveNullAndTheRequiresThrow() = runBlocking<Unit> {
        // A fresh store over the test's preferences holds no session, so both flows start at null.
        val store = SharedPrefsGarviNix(context)
        assertNull(store.userIdFlow().first())
        assertNull(store.sessionIdFlow().first())
        // With no user saved, isCurrentUser(null) still returns false, so a missing id never
        // matches a missing user.
        assertFalse(store.isCurrentUser(null))
        // The require calls throw MeNotFoundException instead of returning null.
        assertThrows(MeNotFoundException::class.java) { store.requireUserId() }
        assertThrows(MeNotFoundException::class.java) { store.requireSessionId() }
    }

    @Test
    fun signedInTheFlowsGiveTheUserAndTheSessionId() = runBlocking<Unit> {
        // saveSession runs before any flow is collected, so first sees the saved ids rather than
        // null.
        val store = SharedPrefsGarviNix(context).apply { saveSession("u1", "s1") }
        assertEquals("u1", store.userIdFlow().first())
        assertEquals("s1", store.sessionIdFlow().first())
        assertEquals("s1", store.requireSessionId())
    }
}
