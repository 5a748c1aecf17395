package app.audio.speed

import android.app.Application
import app.model.PreferenceStore
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Mode 0 reads a preference with the value as its default; any other mode writes the value and returns Unit.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferenceLambdasTest {

    private val store = PreferenceStore(ApplicationProvider.getApplicationContext<Application>(), "speed")

    @Test
    fun aBooleanReadsItsDefaultUntilWritten() {
        assertEquals(true, BooleanPreferenceLambda(store, "muted", true, null, 0).invoke(null, null))
        assertEquals(Unit, BooleanPreferenceLambda(store, "muted", false, null, 3).invoke(null, null))
        assertEquals(false, BooleanPreferenceLambda(store, "muted", true, null, 0).invoke(null, null))
    }

    @Test
    fun anIntReadsItsDefaultUntilWritten() {
        assertEquals(4, IntPreferenceLambda(store, "speed", 4, null, 0).invoke(null, null))
        assertEquals(Unit, IntPreferenceLambda(store, "speed", 9, null, 1).invoke(null, null))
        assertEquals(9, IntPreferenceLambda(store, "speed", 4, null, 0).invoke(null, null))
    }

    @Test
    fun aLongReadsItsDefaultUntilWritten() {
        assertEquals(5L, LongPreferenceLambda(store, "at", 5L, null, 0).invoke(null, null))
        assertEquals(Unit, LongPreferenceLambda(store, "at", 1L shl 40, null, 1).invoke(null, null))
        assertEquals(1L shl 40, LongPreferenceLambda(store, "at", 5L, null, 0).invoke(null, null))
    }

    @Test
    fun aStringReadsItsDefaultUntilWritten() {
        assertEquals("1.0", StringPreferenceLambda(store, "rate", "1.0", null, 0).invoke(null, null))
        assertEquals(Unit, StringPreferenceLambda(store, "rate", "1.5", null, 1).invoke(null, null))
        assertEquals("1.5", StringPreferenceLambda(store, "rate", "1.0", null, 0).invoke(null, null))
    }
}
