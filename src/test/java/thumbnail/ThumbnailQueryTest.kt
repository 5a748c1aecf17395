/*
 * Registers a recording provider under the media authority so both ThumbnailQuery look-ups reach
 * it. It then compares each recorded uri, projection, selection and argument list with the
 * expected MediaStore query.
 */
package thumbnail

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The MediaStore look-up of a media item's mini thumbnail: kind 0 asks the image thumbnails, any other kind the video
// thumbnails, each for the id that ends the item's uri, bound as an argument, with only the file path column.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThumbnailQueryTest {

    /**
     * Records each query as a list of uri, projection, selection and args. Each query is answered
     * with a one-row cursor in the _data column, so the caller gets a row to read.
     */
    class MediaProvider : ContentProvider() {
        val asked = ArrayList<List<Any?>>()
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            // The arrays are turned into lists so that the records compare by content in
            // assertEquals.
            asked += listOf(uri, projection?.toList(), selection, args?.toList())
            return MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf("/thumbs/$uri")) }
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun imageAndVideoThumbnailsAreAskedForTheIdThatEndsTheUri() {
        // The authority media is the host of the MediaStore thumbnail uris, so the resolver routes
        // those queries to this provider.
        val provider = Robolectric.buildContentProvider(MediaProvider::class.java).create("media").get()
        val resolver = ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver

        // Each returned cursor is closed. The 1 in the expected kind = 1 is fixed in the selection
        // and does not come from the constructor's kind, which is 0 for images and 1 for videos.
        ThumbnailQuery(resolver, 0).queryThumbnail(Uri.parse("content://media/external/images/media/42")).close()
        ThumbnailQuery(resolver, 1).queryThumbnail(Uri.parse("content://media/external/video/media/7")).close()

        assertEquals(
            listOf(
                listOf(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, listOf("_data"), "kind = 1 AND image_id = ?", listOf("42")),
                listOf(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, listOf("_data"), "kind = 1 AND video_id = ?", listOf("7")),
            ),
            provider.asked,
        )
    }
}
