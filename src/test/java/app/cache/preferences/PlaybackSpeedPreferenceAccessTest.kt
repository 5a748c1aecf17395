package app.cache.preferences

import app.model.PreferenceStore
import androidx.test.core.app.ApplicationProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaybackSpeedPreferenceAccessTest {

    private val k = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun modeZeroStoresTheCapturedSpeedAndModeOnePublishesTheArgument() {
        val store = PreferenceStore(ApplicationProvider.getApplicationContext(), "speed_access")
        PlaybackSpeedPreferenceAccess(store, 1.5f, null).invoke(CoroutineScope(EmptyCoroutineContext), k)
        assertEquals(1.5f, store.preferences().getFloat("audio_message_playback_speed", 0f), 0f)

        val shared = MutableStateFlow<Any?>(1f)
        PlaybackSpeedPreferenceAccess(shared, null).invoke(2, k)
        assertEquals(2f, shared.value)
    }
}
