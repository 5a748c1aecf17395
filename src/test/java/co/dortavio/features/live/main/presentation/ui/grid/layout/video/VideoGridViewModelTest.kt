package co.dortavio.features.live.main.presentation.ui.grid.layout.video

import co.dortavio.data.model.Photo
import co.dortavio.features.live.main.presentation.ui.grid.model.VideoGridData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The live screen's video tiles travel in parcels inside their grid data (streamer count, each tile inline, animate
// flag): every tile comes back field for field, in order.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VideoGridViewModelTest {

    private fun tile(userId: String, flag: Boolean, margin: Int) = VideoGridViewModel(
        userId = userId, colCount = 2, colSpan = 1, userMedium = Photo("https://img/$userId.jpg", "m-$userId", null),
        userBadge = 8, stateBadge = 9, isMe = flag, videoTrack = null, isFrontCamera = !flag, isScreenSharing = flag,
        isZoomEnabled = !flag, isZoomed = flag, profilePictureBottomMargin = margin,
    )

    @Test
    fun tilesComeBackFromTheParcelFieldForField() {
        val data = VideoGridData(listOf(tile("v1", true, 16), tile("v2", false, 24)), animateUpdate = true)

        assertEquals(data, Parcels.roundTrip(data, VideoGridData.CREATOR))
    }
}
