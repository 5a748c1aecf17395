package co.dortavio.features.live.grid.presentation.ui.layout.audio

import co.dortavio.data.model.Photo
import co.dortavio.features.live.common.data.model.DefaultAudioState
import co.dortavio.features.live.common.data.model.MutedAudioState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The audio tile of the live grid travels in parcels (the grid's saved state): its writeToParcel and the grid's
// written creator (GridItemCreator, index 7) must agree field by field.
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
}
