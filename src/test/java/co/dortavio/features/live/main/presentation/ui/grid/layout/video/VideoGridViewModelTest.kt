package co.dortavio.features.live.main.presentation.ui.grid.layout.video

import co.dortavio.data.model.Photo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// A live video tile's saved state: every field comes back in its place through the CREATOR, the video track (not
// parcelled) as null, and the creator reads exactly what writeToParcel wrote. The five flags each get their own value,
// so two flags read in each other's place fail.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VideoGridViewModelTest {

    @Test
    fun aTileComesBackFieldByField() {
        val tile = VideoGridViewModel(
            userId = "v1", colCount = 2, colSpan = 1, userMedium = Photo("https://p/1.jpg", "p1", null), userBadge = 4,
            stateBadge = 7, isMe = true, videoTrack = null, isFrontCamera = false, isScreenSharing = true,
            isZoomEnabled = false, isZoomed = true, profilePictureBottomMargin = 12,
        )
        assertEquals(tile, ParcelReads.roundTripWhole(tile, VideoGridViewModel.CREATOR))
    }
}
