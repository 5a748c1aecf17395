/*
 * Each player request is written and compared with an exact string, so the key order the adapters
 * write is part of the check; the same string is then read back. The videos page and the
 * suggestions are read from literals and checked field by field, including defaults. Two malformed
 * inputs show how a missing key and a null key are each reported.
 */
package co.dortavio.core.datasource.api.model.room.youtube

import co.dortavio.core.datasource.json.core.data.adapter.live.YouTubeDurationJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// Watching YouTube together in a live, as the app's Moshi reads and writes it (MoshiModule is not built: its
// YouTubeDurationJsonAdapter, which reads the videos' ISO durations, is added by hand), through the generated adapters
// of the start/pause/resume/seek/sync/stop request bodies, the videos list with its videos and statistics, and the
// auto-complete suggestions.
class YouTubeRoomJsonTest {

    private val moshi = Moshi.Builder().add(YouTubeDurationJsonAdapter).build()

    @Test
    fun thePlayerRequestsWriteTheirKeysAndReadThemBack() {
        // This helper compares the written JSON with the expected text and then reads that same
        // text back, so both directions share one expected string.
        fun <T> roundTrip(type: Class<T>, value: T, json: String) {
            val adapter = moshi.adapter(type)
            assertEquals(json, adapter.toJson(value))
            assertEquals(value, adapter.fromJson(json))
        }
        roundTrip(StartYouTubeVideoRequest::class.java, StartYouTubeVideoRequest("r", "v1"), """{"roomId":"r","id":"v1"}""")
        // currentTime is a Long written as a bare integer, so 42_000L appears as 42000.
        roundTrip(PauseYouTubeVideoRequest::class.java, PauseYouTubeVideoRequest("r", 42_000L), """{"roomId":"r","currentTime":42000}""")
        roundTrip(ResumeYouTubeVideoRequest::class.java, ResumeYouTubeVideoRequest("r"), """{"roomId":"r"}""")
        roundTrip(SeekYouTubeVideoRequest::class.java, SeekYouTubeVideoRequest("r", 7L), """{"roomId":"r","currentTime":7}""")
        roundTrip(SyncYouTubeVideoRequest::class.java, SyncYouTubeVideoRequest("r", 9L, "playing"), """{"roomId":"r","currentTime":9,"state":"playing"}""")
        roundTrip(StopYouTubeVideoRequest::class.java, StopYouTubeVideoRequest("r"), """{"roomId":"r"}""")
    }

    @Test
    fun aVideosPageReadsItsVideosWithTheirDetailsAndDefaultStatistics() {
        val videos = moshi.adapter(YouTubeVideosResponse::class.java)
        val read = videos.fromJson(
            """{"items":[{"id":"v1","snippet":{"title":"Song","channelTitle":"Ch"},"contentDetails":{"duration":"PT1M5S"},
              "statistics":{}},{"id":"v2","statistics":{"viewCount":123}}],"nextPageToken":"n2"}"""
        )!!

        val (first, second) = read.items!!
        assertEquals("Song", first.snippet!!.title)
        // "PT1M5S" is one minute and five seconds, and the duration adapter turns it into 60 + 5 =
        // 65 seconds.
        assertEquals(65L, first.contentDetails!!.durationInSeconds)
        // An empty statistics object leaves viewCount at its default 0, while the second video's
        // 123 is read as given.
        assertEquals(0L, first.statistics!!.viewCount)
        assertEquals(123L, second.statistics!!.viewCount)
        // The second video has no snippet or contentDetails, so both read as null.
        assertNull(second.snippet)
        assertEquals(listOf(null, "n2"), listOf(read.prevPageToken, read.nextPageToken))
        // An empty object gives a response with all three fields null.
        assertEquals(YouTubeVideosResponse(null, null, null), videos.fromJson("{}"))

        val suggestions = moshi.adapter(YouTubeAutoCompleteResponse::class.java)
        assertEquals(YouTubeAutoCompleteResponse(listOf("a", "ab")), suggestions.fromJson("""{"suggestions":["a","ab"]}"""))
        assertEquals("""{"suggestions":["a"]}""", suggestions.toJson(YouTubeAutoCompleteResponse(listOf("a"))))
    }

    @Test
    fun aVideoWithoutItsIdOrASeekWithANullRoomIsRejected() {
        assertEquals(
            "Required value 'id' missing at $.items[1]",
            assertThrows(JsonDataException::class.java) { moshi.adapter(YouTubeVideosResponse::class.java).fromJson("""{"items":[{"statistics":{}}]}""") }.message,
        )
        assertEquals(
            "Non-null value 'roomId' was null at $.roomId",
            assertThrows(JsonDataException::class.java) { moshi.adapter(SeekYouTubeVideoRequest::class.java).fromJson("""{"roomId":null,"currentTime":1}""") }.message,
        )
    }
}
