/*
 * Calls MediaItemFactory.create with an id, a url, a type name and a source, and checks which
 * model it builds. Photo, audio and video each take the url before the id. Any other type name
 * gives null.
 */
package app.media.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.model3.Audio;
import app.model3.Photo;
import app.model3.Video;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaItemFactoryTest {

    @Test
    public void eachKnownMediumTypeBuildsItsOwnItemWithTheUrlAndId() {
        // MediaRepository passes (medium id, medium url, type, source).
        assertEquals(new Photo("https://m/1.jpg", "m1", null), MediaItemFactory.create("m1", "https://m/1.jpg", "photo", "camera"));
        // Photo and audio take no source, so camera above is dropped and a null here is accepted.
        assertEquals(new Audio("https://m/2.m4a", "m2", null), MediaItemFactory.create("m2", "https://m/2.m4a", "audio", null));
        // A video copies the source into all four of its string fields.
        assertEquals(new Video("https://m/3.mp4", "m3", "gallery", "gallery", "gallery", "gallery", null),
                MediaItemFactory.create("m3", "https://m/3.mp4", "video", "gallery"));
    }

    @Test
    public void aVideoWithoutSourceGetsEmptyThumbnailsAndAnUnknownTypeGivesNothing() {
        // With a null source, those four fields become empty strings rather than null.
        assertEquals(new Video("https://m/3.mp4", "m3", "", "", "", "", null),
                MediaItemFactory.create("m3", "https://m/3.mp4", "video", null));
        // The type name must match exactly, so Photo with a capital gives null.
        assertNull(MediaItemFactory.create("m4", "https://m/4", "Photo", "camera"));
    }
}
