/*
 * Reads MediaItem and IndexedMedium through a Moshi holding only the two medium adapters. A photo
 * or video takes its key from the url's file name without its extension, and a photo stores
 * urlSized as its url. A video keeps its thumbnail urls through a write followed by a read. A
 * medium without a url reads as null, and an unhandled type reads as a placeholder photo.
 * IndexedMedium adds an index and a verified flag set only by the number 1.
 */
package co.dortavio.core.datasource.json.core.data.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.model4.IndexedMedium;
import app.model4.MediaItem;
import app.model4.Photo;
import app.model4.Video;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The profile media as the app's Moshi reads them: MediumJsonAdapter for one medium, IndexedMediumJsonAdapter
// for a medium with its place and verification on the profile.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediumJsonAdapterTest {

    private final Moshi moshi = new Moshi.Builder()
            .add(MediumJsonAdapter.INSTANCE)
            .add(IndexedMediumJsonAdapter.INSTANCE)
            .build();
    /**
     * Typed as MediaItem, so each result is compared against the Photo or Video subtype the
     * adapter picks.
     */
    private final JsonAdapter<MediaItem> media = moshi.adapter(MediaItem.class);

    @Test
    public void aPhotoTakesItsSizedUrlAndItsKeyFromTheFileName() throws Exception {
        MediaItem photo = media.fromJson("{\"type\":\"photo\",\"url\":\"https://cdn/p/abc.jpg\",\"urlSized\":\"https://cdn/p/abc-medium-640.jpg\"}");

        // The key abc comes from url's file name, while the stored url is urlSized; the third
        // argument is null.
        assertEquals(new Photo("abc", "https://cdn/p/abc-medium-640.jpg", null), photo);
    }

    @Test
    public void aVideoKeepsItsThumbnailsThroughAWriteAndARead() throws Exception {
        MediaItem video = media.fromJson("{\"type\":\"video\",\"url\":\"https://cdn/v/clip.mp4\","
                + "\"thumbnails\":{\"blurred\":\"b\",\"base\":{\"high\":\"h\",\"low\":\"l\"}}}");

        // The key clip comes from the file name. high and low come from thumbnails.base, blurred
        // comes from thumbnails.blurred, and the slot with no JSON value reads as an empty string.
        assertEquals(new Video(null, "clip", "https://cdn/v/clip.mp4", "h", "", "l", "b"), video);
        // Writing must put the thumbnails back in a shape the reader accepts, or this equality
        // fails.
        assertEquals(video, media.fromJson(media.toJson(video)));
    }

    @Test
    public void aMissingUrlGivesNothingAndAnUnhandledTypeThePlaceholder() throws Exception {
        // With no url the adapter gives null instead of throwing.
        assertNull(media.fromJson("{\"type\":\"photo\"}"));
        // An unhandled type such as gif gives a fixed Photo with key no_id and an empty url,
        // dropping the given url.
        assertEquals(new Photo("no_id", "", null), media.fromJson("{\"type\":\"gif\",\"url\":\"https://cdn/g/a.gif\"}"));
    }

    @Test
    public void anIndexedMediumIsVerifiedOnlyByANumericOne() throws Exception {
        JsonAdapter<IndexedMedium> indexed = moshi.adapter(IndexedMedium.class);

        // index 2 and verified 1 give a verified medium at place 2, with the photo fields at the
        // same top level.
        IndexedMedium verified = indexed.fromJson("{\"index\":2,\"verified\":1,\"type\":\"photo\",\"url\":\"https://cdn/p/a.jpg\"}");
        // A boolean true is not the number 1, so this medium reads as unverified, and the absent
        // index reads as null.
        IndexedMedium flagged = indexed.fromJson("{\"verified\":true,\"type\":\"photo\",\"url\":\"https://cdn/p/a.jpg\"}");

        assertEquals(new IndexedMedium(2, true, new Photo("a", "https://cdn/p/a.jpg", null)), verified);
        assertEquals(new IndexedMedium(null, false, new Photo("a", "https://cdn/p/a.jpg", null)), flagged);
    }

    @Test
    public void anIndexedMediumThatIsNoObjectIsReadAsNothing() throws Exception {
        // A string is not an object and gives null, even one shaped like a file name.
        assertNull(moshi.adapter(IndexedMedium.class).fromJson("\"a.jpg\""));
    }
}
