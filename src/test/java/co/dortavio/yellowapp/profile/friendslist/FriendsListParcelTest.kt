/*
 * Round-trips the friends list state and one user row through Parcels.roundTrip, giving each class
 * its own CREATOR, and checks that each comes back equal.
 */
package co.dortavio.yellowapp.profile.friendslist

import app.verification.model.VerificationStatus
import co.dortavio.data.model.Photo
import co.dortavio.yellowapp.profile.friendslist.data.model.FriendViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The friends list screen's state and its user rows, kept across a process death.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FriendsListParcelTest {

    @Test
    fun theStateComesBackWithItsFriendsWrittenInlineAndItsPositions() {
        // The state covers a null token, a null first position beside a set last position, and two
        // friends that differ in photo verification status and flag.
        val state = FriendsListStateModel(
            token = null,
            totalNumberOfFriends = 41,
            friends = listOf(
                FriendViewModel("u1", "Ada", "ada", Photo("https://p/1.jpg", "p1", VerificationStatus.VERIFIED), true),
                FriendViewModel("u2", "Bo", "bo", Photo("https://p/2.jpg", "p2", null), false),
            ),
            firstVisibleItemPosition = null,
            lastVisibleItemPosition = 12,
        )

        // The friend rows must be read back in order, because the list equality compares them by
        // position.
        assertEquals(state, Parcels.roundTrip(state, FriendsListStateModel.CREATOR))
    }

    @Test
    fun aUserRowComesBackWithItsPictureAndBestFriendFlag() {
        // The row has a true best-friend flag and a photo without verification status.
        val row = UserFriendsListViewModel("u3", Photo("https://p/3.jpg", "p3", null), "Cy", "cy", true)

        assertEquals(row, Parcels.roundTrip(row, UserFriendsListViewModel.CREATOR))
    }
}
