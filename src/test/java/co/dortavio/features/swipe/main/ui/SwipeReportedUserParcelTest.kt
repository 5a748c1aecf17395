/*
 * Round-trips a reported swipe user through its parcel CREATOR, once with a video and a gender and
 * once with both null, and expects an equal user back each time.
 */
package co.dortavio.features.swipe.main.ui

import app.chat.model.Video
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwipeReportedUserParcelTest {

    @Test
    fun aReportedUserComesBackFromAParcelWithAndWithoutItsMedium() {
        // Every video field is filled except the last, so a nested object with a null field is
        // written too.
        val video = Video("https://v/1.mp4", "u1", "high", "low", "medium", "blurred", null)
        for (user in listOf(SwipeReportedUser("u1", "Ana", video, "female"), SwipeReportedUser("u2", "Bo", null, null))) {
            assertEquals(user, Parcels.roundTrip(user, SwipeReportedUser.CREATOR))
        }
    }
}
