package co.dortavio.features.live.bubbles.presentation.ui.bubble

import co.dortavio.data.model.Photo
import co.dortavio.features.live.common.data.model.DefaultAudioState
import co.dortavio.features.live.common.data.model.MutedAudioState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// A live bubble travels in parcels through its CREATOR (BubbleItemParcelableCreator, index 23): every field comes
// back in its place, the video track (not parcelled) as null. The two bubbles give each boolean its own pattern, so a
// creator reading two fields in each other's place fails.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BubbleItemViewModelParcelTest {

    @Test
    fun aBubbleComesBackThroughItsCreatorFieldByField() {
        val first = BubbleItemViewModel(
            userId = "b1", userMedium = Photo("https://img/b1.jpg", "m1", null), userBadge = 3, stateBadge = 6,
            isMe = true, isConnected = false, audioState = DefaultAudioState(9L, true), videoTrack = null,
            isFrontCamera = true, isClickable = false,
        )
        val second = BubbleItemViewModel(
            userId = "b2", userMedium = Photo("https://img/b2.jpg", "m2", null), userBadge = 5, stateBadge = 2,
            isMe = true, isConnected = true, audioState = MutedAudioState, videoTrack = null,
            isFrontCamera = false, isClickable = false,
        )

        assertEquals(first, Parcels.roundTrip(first, BubbleItemViewModel.CREATOR))
        assertEquals(second, Parcels.roundTrip(second, BubbleItemViewModel.CREATOR))
    }
}
