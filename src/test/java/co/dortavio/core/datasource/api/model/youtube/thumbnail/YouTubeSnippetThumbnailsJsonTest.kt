/*
 * Parses YouTubeSnippetResponse with a plain Moshi and checks its nested thumbnails. A thumbnail
 * without width or height takes 0 for each, and the snippet survives a write followed by a read. A
 * thumbnail lacking its url is rejected, and the error path names the size it sat under.
 */
package co.dortavio.core.datasource.api.model.youtube.thumbnail

import co.dortavio.core.datasource.api.model.youtube.YouTubeSnippetResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// A YouTube video snippet with its thumbnails as the app reads it: a thumbnail's size defaults to 0 and each
// thumbnail size is optional (maxres read as maxRes).
class YouTubeSnippetThumbnailsJsonTest {

    /**
     * No custom adapters, so the snippet and thumbnail models rely on their own generated
     * adapters.
     */
    private val adapter = Moshi.Builder().build().adapter(YouTubeSnippetResponse::class.java)

    @Test
    fun aSnippetReadsItsThumbnailsWithTheMissingSizesAndDimensionsDefaulted() {
        // Only default, high and maxres are present, so the expected object below names only those
        // three.
        val snippet = adapter.fromJson(
            """{"title":"Song","channelTitle":"Ch","liveBroadcastContent":"none","thumbnails":{
              "default":{"url":"https://y/d","width":120,"height":90},"high":{"url":"https://y/h","width":480},"maxres":{"url":"https://y/m"}}}""",
        )!!

        assertEquals(listOf("Song", "Ch", "none"), listOf(snippet.title, snippet.channelTitle, snippet.liveBroadcastContent))
        // high lacks height and maxres lacks both dimensions; each missing dimension reads as 0.
        assertEquals(
            YouTubeVideoThumbnailsResponse(
                default = YouTubeVideoThumbnailResponse("https://y/d", 120, 90),
                high = YouTubeVideoThumbnailResponse("https://y/h", 480, 0),
                maxRes = YouTubeVideoThumbnailResponse("https://y/m", 0, 0),
            ),
            snippet.thumbnails,
        )
        // Writing and reading back must reproduce the snippet, so maxRes goes out under the same
        // key the reader accepts.
        assertEquals(snippet, adapter.fromJson(adapter.toJson(snippet)))
        // Every snippet field is nullable, so an empty object yields four nulls.
        assertEquals(YouTubeSnippetResponse(null, null, null, null), adapter.fromJson("{}"))
    }

    @Test
    fun aThumbnailWithoutItsUrlIsRejected() {
        // The error path $.thumbnails.medium locates the failing object, telling one thumbnail
        // size from another.
        assertEquals(
            "Required value 'url' missing at $.thumbnails.medium",
            assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"thumbnails":{"medium":{"width":1,"height":2}}}""") }.message,
        )
    }
}
