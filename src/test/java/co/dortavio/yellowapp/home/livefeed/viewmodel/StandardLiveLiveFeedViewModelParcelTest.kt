/*
 * Rebuilds a StandardLiveLiveFeedViewModel from a parcel through ParcelReads.roundTripWhole and
 * its CREATOR. It expects the result to equal the object written, including the nested friends,
 * the photo rows with their layout numbers and the boost photo.
 */
package co.dortavio.yellowapp.home.livefeed.viewmodel

import co.dortavio.data.model.Photo
import co.dortavio.features.live.common.domain.model.Friend
import co.dortavio.yellowapp.home.livefeed.viewholder.standard.photo.StandardLivePhotoViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// A live of the live feed kept across a process death: its friends, its laid-out photos written inline, its boost medium.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StandardLiveLiveFeedViewModelParcelTest {

    @Test
    fun aLiveComesBackWithItsFriendsPhotosAndBoostWhileMissingFlagsStayMissing() {
        // The third argument is null between set values. The two photo layouts differ from each
        // other in all six numbers, and the first layout uses six distinct numbers. A missing
        // value read as present, or two layout fields swapped, would therefore make the objects
        // differ.
        val live = StandardLiveLiveFeedViewModel(
            "l1", "Friday chat", null, 12,
            listOf(Friend(Photo("https://p/1.jpg", "p1", null), "online"), Friend(Photo("https://p/2.jpg", "p2", null), "away")),
            listOf(
                StandardLivePhotoViewModel(StandardLivePhotoViewModel.LayoutParams(100, 120, 1, 2, 3, 4), Photo("https://p/3.jpg", "p3", null)),
                StandardLivePhotoViewModel(StandardLivePhotoViewModel.LayoutParams(50, 60, 0, 0, 5, 6), Photo("https://p/4.jpg", "p4", null)),
            ),
            3, Photo("https://p/boost.jpg", "b1", null), 0xFF00FF,
        )
        assertEquals(live, ParcelReads.roundTripWhole(live, StandardLiveLiveFeedViewModel.CREATOR))
    }
}
