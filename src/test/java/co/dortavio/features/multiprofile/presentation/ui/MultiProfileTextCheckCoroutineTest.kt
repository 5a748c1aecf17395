package co.dortavio.features.multiprofile.presentation.ui

import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

// The session-id step: kind 0 tells whether a stored id differs from the new one, kind 1 is the edit block that stores it
// under "session_id".
class MultiProfileTextCheckCoroutineTest {

    @Test
    fun theCheckSaysWhetherTheIdChanged() = runBlocking {
        val check = MultiProfileTextCheckCoroutine("s-2", 0)
        assertEquals(true, check("s-1"))
        assertEquals(true, check(null))
        assertEquals(false, check("s-2"))
    }

    @Test
    fun theEditBlockWritesTheIdUnderTheSessionKey() = runBlocking {
        val prefs = mutablePreferencesOf(stringPreferencesKey("session_id") to "s-1")
        assertEquals(Unit, MultiProfileTextCheckCoroutine("s-2", 1)(prefs))
        assertEquals("s-2", prefs[stringPreferencesKey("session_id")])
        assertEquals(1, prefs.asMap().size)
    }
}
