/*
 * Checks how Match.resolveProfilePic chooses a picture. It returns the match's own profile picture
 * when one is set, otherwise a Photo built from the first media video, and otherwise null. Every
 * case goes through one helper, so only the picture and the media list change between cases.
 */
package co.dortavio.core.datasource.model

import app.model4.MediaItem
import app.model4.Photo
import app.model4.Video
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Robolectric for the log line written when neither a picture nor media is there.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MatchTest {

    /**
     * Fixes every constructor argument except the picture and the media, so each result depends on
     * those two inputs alone.
     */
    private fun match(profilePic: Photo?, media: List<MediaItem>?) = Match(
        id = "m1", profilePic = profilePic, name = null, firstName = "Ana", userId = "u1", read = true,
        timestamp = 0.0, lastMessage = null, type = null, userMedia = media, isVerified = null,
        isCertified = null, shouldIncrement = null, interlocutorLastLogin = null, linkedThirdParty = null
    )

    @Test
    fun aFirstVideoStandsInAsThePictureByItsHighThumbnailAndAProfilePictureWins() {
        val video = Video(null, "v1", "https://v/1.mp4", "https://v/1-high.jpg", "https://v/1-medium.jpg", "https://v/1-low.jpg", "")
        // With no picture of its own, the video's id v1 and its high thumbnail URL make up the
        // Photo, and its third value is null; the medium and low URLs do not appear in the result.
        assertEquals(Photo("v1", "https://v/1-high.jpg", null), match(null, listOf(video)).resolveProfilePic())

        val own = Photo("p1", "https://p/1.jpg", null)
        // The same video is still in the media list, so this shows that the match's own picture
        // takes priority over media.
        assertEquals(own, match(own, listOf(video)).resolveProfilePic())
    }

    @Test
    fun noPictureAndNoMediaGiveNoPicture() {
        // An empty media list with no picture gives null instead of failing.
        assertNull(match(null, emptyList()).resolveProfilePic())
    }
}
