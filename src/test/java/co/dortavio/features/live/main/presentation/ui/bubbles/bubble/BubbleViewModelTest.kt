package co.dortavio.features.live.main.presentation.ui.bubbles.bubble

import co.dortavio.data.model.Photo
import co.dortavio.features.live.common.data.model.DefaultAudioState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// A live bubble's saved state: the medium and the audio state go out with their class names between the int fields,
// every field comes back in its place through the CREATOR and the video track (not parcelled) as null.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BubbleViewModelTest {

    @Test
    fun aBubbleComesBackFieldByField() {
        val bubble = BubbleViewModel(
            userId = "b1", userMedium = Photo("https://p/1.jpg", "p1", null), userBadge = 3, stateBadge = 6, isMe = false,
            isConnected = true, audioState = DefaultAudioState(9L, true), videoTrack = null, isFrontCamera = true,
        )
        assertEquals(bubble, ParcelReads.roundTripWhole(bubble, BubbleViewModel.CREATOR))
    }
}
