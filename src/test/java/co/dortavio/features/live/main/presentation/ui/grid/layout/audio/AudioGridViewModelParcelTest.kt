package co.dortavio.features.live.main.presentation.ui.grid.layout.audio

import co.dortavio.data.model.Photo
import co.dortavio.features.live.common.data.model.DefaultAudioState
import co.dortavio.features.live.common.data.model.MutedAudioState
import co.dortavio.features.live.common.data.model.AudioState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The main live grid's audio tile: its hand-written writeToParcel and CREATOR must keep every field in place (the
// ints colCount, colSpan, the two badges and the height sit side by side, so a swap would pass unnoticed by type).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AudioGridViewModelParcelTest {

    private fun tile(userName: String?, audioState: AudioState, me: Boolean) = AudioGridViewModel(
        userId = "u3", colCount = 4, colSpan = 2, userName = userName,
        userMedium = Photo("https://img/u3.jpg", "m3", null), userBadge = 21, stateBadge = 22,
        isMe = me, audioState = audioState, isConnected = !me, profilePictureMaxHeight = 320,
    )

    @Test
    fun aTileComesBackWithItsMediumAudioStateBadgesAndFlags() {
        val me = tile("Bo", DefaultAudioState(7L, false), true)
        assertEquals(me, Parcels.roundTrip(me, AudioGridViewModel.CREATOR))

        val other = tile(null, MutedAudioState, false)
        assertEquals(other, Parcels.roundTrip(other, AudioGridViewModel.CREATOR))
    }
}
