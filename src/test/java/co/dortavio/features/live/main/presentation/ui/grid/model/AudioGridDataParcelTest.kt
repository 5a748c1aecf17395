package co.dortavio.features.live.main.presentation.ui.grid.model

import co.dortavio.data.model.Photo
import co.dortavio.features.live.common.data.model.DefaultAudioState
import co.dortavio.features.live.common.data.model.MutedAudioState
import co.dortavio.features.live.main.presentation.ui.grid.layout.audio.AudioGridViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The main live grid's audio data: writeToParcel writes the streamer count, each streamer inline, then the animate
// flag, and CREATOR reads them back in that order, so the list keeps its tiles in order and its flag.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AudioGridDataParcelTest {

    private fun tile(userId: String, isMe: Boolean) = AudioGridViewModel(
        userId = userId, colCount = 3, colSpan = 1, userName = "name-$userId",
        userMedium = Photo("https://img/$userId.jpg", "m-$userId", null), userBadge = 4, stateBadge = 5,
        isMe = isMe, audioState = if (isMe) DefaultAudioState(7L, true) else MutedAudioState, isConnected = !isMe,
        profilePictureMaxHeight = 120,
    )

    @Test
    fun streamersInOrderAndTheAnimateFlagComeBackThroughTheCreator() {
        val data = AudioGridData(listOf(tile("a1", true), tile("a2", false)), animateUpdate = true)
        assertEquals(data, Parcels.roundTrip(data, AudioGridData.CREATOR))
    }
}
