package co.dortavio.common.profile.info.media.medium

import android.os.Parcel
import android.os.Parcelable
import app.verification.model.VerificationStatus
import co.dortavio.data.model.Photo
import co.dortavio.data.model.Video
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The profile's photo and video pages go through their parcels whole, each keeping its own uid apart from its medium's.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileMediumViewModelParcelTest {

    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel).also { assertEquals(parcel.dataSize(), parcel.dataPosition()) }
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun aPhotoPageComesBackWithItsOwnUid() {
        val page = ProfilePhotoViewModel("page1", Photo("https://p/1.jpg", "p1", VerificationStatus.PENDING), "loaded", "visible")
        val read = roundTrip(page, ProfilePhotoViewModel.CREATOR)
        assertEquals(page, read)
        assertEquals("page1", (read as ProfileMediumViewModel).uid)
    }

    @Test
    fun aVideoPageComesBackWithItsPlayFlagAndIndex() {
        val page = ProfileVideoViewModel("page2", Video(null, "https://v/1.mp4", "v1", "hi", "lo", "mid", "blur"), "idle", "hidden", true, 3)
        assertEquals(page, roundTrip(page, ProfileVideoViewModel.CREATOR))
        val paused = page.copy(playWhenReady = false)
        assertEquals(paused, roundTrip(paused, ProfileVideoViewModel.CREATOR))
    }
}
