/*
 * Checks that a session saved by one SharedPrefsGarviNix is read back by a new instance over the
 * same context, through hasSession, requireUserId, sessionId and isCurrentUser. It also checks
 * that clear removes the session for later instances too.
 */
package session.me

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharedPrefsGarviNixTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun aSavedSessionIsLoadedByTheNextStoreUntilItIsCleared() {
        SharedPrefsGarviNix(context).saveSession("user-1", "session-9")

        // A second instance proves the session was written where other instances read it, not just
        // kept in the first object.
        val reloaded = SharedPrefsGarviNix(context)
        assertTrue(reloaded.hasSession())
        assertEquals("user-1", reloaded.requireUserId())
        assertEquals("session-9", reloaded.sessionId)
        assertTrue(reloaded.isCurrentUser("user-1"))

        reloaded.clear()
        assertFalse(reloaded.hasSession())
        assertNull(SharedPrefsGarviNix(context).userId)
    }
}
