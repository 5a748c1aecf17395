/*
 * Checks that MediaTypeFactory.createMedium turns the lowercase names "photo", "audio" and "video"
 * into Photo, AudioAttachment and Video, with the url as the first constructor argument and the id
 * as the second. Of these three, only the video case uses the fourth argument, copying it into all
 * four of its thumbnail fields; the photo's "camera" source is dropped.
 */
package app.media5

import app.chat.model.AudioAttachment
import app.chat.model.Photo
import app.chat.model.Video
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A chat medium built from its type name: (id, url, type, thumbnail source).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MediaTypeFactoryTest {

    @Test
    fun eachKnownTypeBuildsItsMediumWithTheUrlAndId() {
        assertEquals(Photo("https://m/1.jpg", "m1", null), MediaTypeFactory.createMedium("m1", "https://m/1.jpg", "photo", "camera"))
        assertEquals(AudioAttachment("https://m/2.m4a", "m2", null), MediaTypeFactory.createMedium("m2", "https://m/2.m4a", "audio", null))
        assertEquals(
            Video("https://m/3.mp4", "m3", "https://t/3", "https://t/3", "https://t/3", "https://t/3", null),
            MediaTypeFactory.createMedium("m3", "https://m/3.mp4", "video", "https://t/3"),
        )
    }

    @Test
    fun aVideoWithoutSourceGetsEmptyThumbnailsAndAnUnknownTypeNone() {
        // A null thumbnail source becomes "" in each of the four fields, not null.
        assertEquals(Video("https://m/3.mp4", "m3", "", "", "", "", null), MediaTypeFactory.createMedium("m3", "https://m/3.mp4", "video", null))
        // The type name is matched case-sensitively, so "Video" is not recognised and no medium is
        // built.
        assertNull(MediaTypeFactory.createMedium("m4", "https://m/4", "Video", null))
    }
}
