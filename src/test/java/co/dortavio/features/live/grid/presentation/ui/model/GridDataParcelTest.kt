/*
 * Two fixture builders make audio and video tiles. These are wrapped into AudioGridData,
 * VideoGridData and then GridData. Each of the three round-trips through its own CREATOR with
 * Parcels.roundTrip and is compared by equality. The video tile's track is null, so that equality
 * holds even though no track is parcelled.
 */
package co.dortavio.features.live.grid.presentation.ui.model

import co.dortavio.data.model.Photo
import co.dortavio.features.live.common.data.model.DefaultAudioState
import co.dortavio.features.live.common.data.model.MutedAudioState
import co.dortavio.features.live.grid.presentation.ui.layout.audio.AudioGridItemViewModel
import co.dortavio.features.live.grid.presentation.ui.layout.video.VideoGridItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The live grid's data models travel in parcels through their CREATOR (GridDataParcelCreator, indexes 9-11): each
// list comes back with its streamers in order and its animate flag, and GridData reads its audio part before its video
// part, as writeToParcel writes them.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GridDataParcelTest {

    /**
     * isMe drives isClickable and the audio state's flag, and isConnected takes its inverse. The
     * two audio tiles therefore differ in four booleans.
     */
    private fun audioTile(userId: String, isMe: Boolean) = AudioGridItemViewModel(
        userId = userId, colCount = 3, colSpan = 1, userName = "name-$userId",
        userMedium = Photo("https://img/$userId.jpg", "m-$userId", null), userBadge = 4, stateBadge = 5,
        isMe = isMe, audioState = DefaultAudioState(7L, isMe), isConnected = !isMe, profilePictureMaxHeight = 120,
        isClickable = isMe,
    )

    /**
     * The eight booleans alternate true and false in field order. Reading any two neighbours in
     * each other's place would therefore change the tile.
     */
    private fun videoTile(userId: String) = VideoGridItemViewModel(
        userId = userId, colCount = 2, colSpan = 2, userMedium = Photo("https://img/$userId.jpg", "m-$userId", null),
        userBadge = 8, stateBadge = 9, isMe = true, videoTrack = null, isFrontCamera = false, isScreenSharing = true,
        isZoomEnabled = false, isZoomed = true, isReduced = false, profilePictureBottomMargin = 16,
        audioState = MutedAudioState, canDrawFrames = true, isClickable = false,
    )

    @Test
    fun audioVideoAndGridDataComeBackThroughTheirCreators() {
        // The tiles are compared in this order, so the round trip must also keep the streamers'
        // order.
        val audio = AudioGridData(listOf(audioTile("a1", true), audioTile("a2", false)), animateUpdate = true)
        val video = VideoGridData(listOf(videoTile("v1")), animateUpdate = false)
        val grid = GridData(audio, video)

        assertEquals(audio, Parcels.roundTrip(audio, AudioGridData.CREATOR))
        assertEquals(video, Parcels.roundTrip(video, VideoGridData.CREATOR))
        // GridData nests the audio and video parts built above, so both nested reads happen in one
        // parcel here.
        assertEquals(grid, Parcels.roundTrip(grid, GridData.CREATOR))
    }
}
