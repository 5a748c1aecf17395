package co.dortavio.features.live.grid.presentation.ui.layout.audio

import co.dortavio.data.model.Photo
import co.dortavio.features.live.common.data.model.DefaultAudioState
import co.dortavio.features.live.common.data.model.MutedAudioState
import co.dortavio.features.live.grid.presentation.ui.layout.video.VideoGridItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The audio tile of the live grid travels in parcels (the grid's saved state): its writeToParcel and the grid's
// written creator (GridItemCreator, index 7) must agree field by field; so must the video tile's (index 8), whose video
// track is not parcelled and comes back null.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AudioGridItemViewModelParcelTest {

    private fun tile(userName: String?, audioState: co.dortavio.features.live.common.data.model.AudioState, flag: Boolean) =
        AudioGridItemViewModel(
            userId = "u7", colCount = 3, colSpan = 2, userName = userName,
            userMedium = Photo("https://img/u7.jpg", "m7", null), userBadge = 11, stateBadge = 12,
            isMe = flag, audioState = audioState, isConnected = !flag, profilePictureMaxHeight = 240, isClickable = flag,
        )

    @Test
    fun aTileComesBackWithItsMediumAudioStateBadgesAndFlags() {
        val speaking = tile("Ana", DefaultAudioState(42L, true), true)
        assertEquals(speaking, Parcels.roundTrip(speaking, AudioGridItemViewModel.CREATOR))

        val muted = tile(null, MutedAudioState, false)
        assertEquals(muted, Parcels.roundTrip(muted, AudioGridItemViewModel.CREATOR))
    }

    // Bit k of bits sets the k-th boolean; the three tiles give each of the eight booleans its own 3-bit pattern, so a
    // creator reading two of them in each other's place fails.
    private fun videoTile(bits: Int) = VideoGridItemViewModel(
        userId = "v$bits", colCount = 4, colSpan = 3, userMedium = Photo("https://img/v$bits.jpg", "m$bits", null),
        userBadge = 21, stateBadge = 22, isMe = bits and 1 != 0, videoTrack = null, isFrontCamera = bits and 2 != 0,
        isScreenSharing = bits and 4 != 0, isZoomEnabled = bits and 8 != 0, isZoomed = bits and 16 != 0,
        isReduced = bits and 32 != 0, profilePictureBottomMargin = 48, audioState = DefaultAudioState(5L, bits and 1 != 0),
        canDrawFrames = bits and 64 != 0, isClickable = bits and 128 != 0,
    )

    @Test
    fun aVideoTileComesBackWithEveryFieldInItsPlaceAndNoTrack() {
        for (bits in listOf(0b01010101, 0b00110011, 0b00001111)) {
            val tile = videoTile(bits)
            assertEquals(tile, Parcels.roundTrip(tile, VideoGridItemViewModel.CREATOR))
        }
    }
}
