/*
 * Exercises the speed preference pieces against a PreferenceStore on Robolectric.
 * PlaybackSpeedContinuation built with the store writes a speed, and FloatPreferenceFlow turns a
 * flow of changed keys into readings. The kind built with a flow publishes each speed onto it, and
 * PreferencesSuspendLambda reads or empties the whole file depending on its kind. The helpers cast
 * these objects to their runtime shapes and block on them.
 */
package app.audio.speed

import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.junit.After
import android.os.Looper
import app.model.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaybackSpeedPreferencesTest {

    // The state writes post Compose's apply notification to the main looper: run it, or the UI dispatcher of later tests waits on it.
    @After
    fun runWhatTheStateWritesPosted() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val store = PreferenceStore(ApplicationProvider.getApplicationContext(), "audio_speed_test")
    private val key = "audio_message_playback_speed"

    @Suppress("UNCHECKED_CAST")
    private fun run(block: Any, receiver: Any) = runBlocking {
        (block as suspend (Any) -> Any?).invoke(receiver)
    }

    @Suppress("UNCHECKED_CAST")
    private fun readings(flow: Flow<*>) = runBlocking { (flow as Flow<Any?>).toList() }

    @Test
    fun aStoredSpeedIsReadBackWhenAKeyArrivesAndTheDefaultOtherwise() {
        // Stores 1.5 under the speed key before any flow reads it; Unconfined starts the work on
        // this thread.
        run(PlaybackSpeedContinuation(store, 1.5f, null), CoroutineScope(Dispatchers.Unconfined))

        // The matching key reads back the stored 1.5, and the null entry in the key flow gives a
        // null reading, not the 1.0 default.
        val speeds = FloatPreferenceFlow(flowOf(key, null), null, store, key, 1.0f)
        assertEquals(listOf(1.5f, null), readings(speeds))
        // Nothing is stored under unset_speed, so the single reading is 0.75, the last argument,
        // not the 1.0 passed before the store.
        val other = FloatPreferenceFlow(flowOf("other"), 1.0f, store, "unset_speed", 0.75f)
        assertEquals(listOf(0.75f), readings(other))
    }

    @Test
    fun thePublishingKindPutsEachCallsSpeedOnTheFlow() {
        val speed = MutableStateFlow<Any?>(1.0f)
        run(PlaybackSpeedContinuation(speed, null), 2.0f)
        assertEquals(2.0f, speed.value)
    }

    @Test
    fun theReadingKindListsEveryEntryAndTheClearingKindEmptiesTheFile() {
        // commit rather than apply, so both entries are on file before the lambda reads them.
        store.preferences().edit().putFloat(key, 1.25f).putInt("other", 3).commit()
        val scope = CoroutineScope(Dispatchers.Unconfined)

        // Kind 0 returns every entry with its stored type, keeping the Float and the Int apart;
        // kind 1 leaves the file empty.
        assertEquals(mapOf(key to 1.25f, "other" to 3), run(PreferencesSuspendLambda(store, null, 0), scope))
        run(PreferencesSuspendLambda(store, null, 1), scope)
        assertTrue(store.preferences().all.isEmpty())
    }
}
