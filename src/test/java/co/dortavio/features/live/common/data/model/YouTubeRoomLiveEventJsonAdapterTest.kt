/*
 * Gets one adapter per event class from a shared Moshi and decodes JSON string literals directly.
 * Each test checks the decoded fields first, then the exact JsonDataException message for a
 * payload missing one required key.
 */
package co.dortavio.features.live.common.data.model

import co.dortavio.core.datasource.json.core.data.adapter.live.YouTubeDurationJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// YouTube room events as the app's Moshi reads them (YouTubeDurationJsonAdapter added by hand): a started video
// reads its ISO duration into seconds; a pause without its current time is rejected rather than pausing at zero.
class YouTubeRoomLiveEventJsonAdapterTest {

    /**
     * YouTubeDurationJsonAdapter is the only adapter added to the builder. Every other field goes
     * through whatever adapters Moshi resolves for the event classes.
     */
    private val moshi = Moshi.Builder().add(YouTubeDurationJsonAdapter).build()

    @Test
    fun aStartedVideoReadsItsIdSnippetAndDuration() {
        val start = moshi.adapter(StartVideoYouTubeRoomLiveEvent::class.java).fromJson(
            """{"roomId":"r1","timestamp":5,"id":"vid","currentTime":12.5,
              "snippet":{"title":"Song","channelTitle":"Ch"},"contentDetails":{"duration":"PT1H2M3S","licensedContent":true}}"""
        )!!

        assertEquals("vid", start.videoId)
        assertEquals(12.5, start.currentTime, 0.0)
        assertEquals("Song", start.snippet.title)
        // PT1H2M3S works out as 1×3600 + 2×60 + 3 = 3723 seconds.
        assertEquals(3723L, start.contentDetails.durationInSeconds)
        // The second payload has an empty snippet and no contentDetails. The expected message
        // names contentDetails at the root path $.
        assertEquals(
            "Required value 'contentDetails' missing at $",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(StartVideoYouTubeRoomLiveEvent::class.java)
                    .fromJson("""{"roomId":"r1","timestamp":5,"id":"vid","currentTime":0,"snippet":{}}""")
            }.message,
        )
    }

    @Test
    fun aPauseNeedsItsCurrentTime() {
        val pause = moshi.adapter(PauseVideoYouTubeRoomLiveEvent::class.java)

        // The integer 42 in the JSON must land in currentTime as 42.0 for the comparison with the
        // constructed event to hold.
        assertEquals(PauseVideoYouTubeRoomLiveEvent("r1", 5L, 42.0), pause.fromJson("""{"roomId":"r1","timestamp":5,"currentTime":42}"""))
        assertEquals(
            "Required value 'currentTime' missing at $",
            assertThrows(JsonDataException::class.java) { pause.fromJson("""{"roomId":"r1","timestamp":5}""") }.message,
        )
    }
}
