/*
 * Checks that a ProfilePhotoViewModel and a ProfileVideoViewModel each equal what
 * ParcelReads.roundTripWhole reads back through their CREATORs. The photo's uid is also read
 * through the ProfileMediumViewModel type, and the video is checked with playWhenReady true and
 * then false.
 */
package co.dortavio.common.profile.info.media.medium

import app.verification.model.VerificationStatus
import co.dortavio.data.model.Photo
import co.dortavio.data.model.Video
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The profile's photo and video pages go through their parcels whole, each keeping its own uid apart from its medium's.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileMediumViewModelParcelTest {

    @Test
    fun aPhotoPageComesBackWithItsOwnUid() {
        val page = ProfilePhotoViewModel("page1", Photo("https://p/1.jpg", "p1", VerificationStatus.PENDING), "loaded", "visible")
        val read = ParcelReads.roundTripWhole(page, ProfilePhotoViewModel.CREATOR)
        assertEquals(page, read)
        // "page1" differs from the photo's own "p1", so a read that filled the page uid from the
        // medium would fail here.
        assertEquals("page1", (read as ProfileMediumViewModel).uid)
    }

    @Test
    fun aVideoPageComesBackWithItsPlayFlagAndIndex() {
        val page = ProfileVideoViewModel("page2", Video(null, "https://v/1.mp4", "v1", "hi", "lo", "mid", "blur"), "idle", "hidden", true, 3)
        assertEquals(page, ParcelReads.roundTripWhole(page, ProfileVideoViewModel.CREATOR))
        val paused = page.copy(playWhenReady = false)
        // Both values of playWhenReady are tried, so a flag that always reads back as one value is
        // caught.
        assertEquals(paused, ParcelReads.roundTripWhole(paused, ProfileVideoViewModel.CREATOR))
    }
}
