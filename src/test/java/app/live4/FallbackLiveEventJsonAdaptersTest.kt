/*
 * Feeds raw JSON straight to the two fallback adapters and compares whole events, so every field
 * of a parsed result is checked at once. Both adapters must also refuse to write.
 */
package app.live4

import app.live5.UnknownRoomLiveEvent
import app.live5.UnknownStartLiveGameStateLiveEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The fallback adapters for live events the app does not know: both read the common roomId/timestamp/audience with
// defaults for missing or mistyped values; the room one keeps the raw object, the game one its gameType as text.
class FallbackLiveEventJsonAdaptersTest {

    @Test
    fun anUnknownRoomEventKeepsTheRawObjectAndTruncatesItsTimestamp() {
        val event = LiveEventJsonAdapter.INSTANCE.fromJson("""{"type":"new","roomId":"r1","timestamp":12.9,"audience":"u2"}""")

        // The JSON number 12.9 is cut to 12L rather than rounded, while the raw map keeps it as
        // the Double 12.9.
        assertEquals(
            UnknownRoomLiveEvent(mapOf("type" to "new", "roomId" to "r1", "timestamp" to 12.9, "audience" to "u2"), "r1", 12L, "u2"),
            event
        )
    }

    @Test
    fun mistypedOrMissingCommonFieldsFallBackToTheirDefaults() {
        // Each common field is checked for its JSON type, not converted: a numeric roomId, a
        // string timestamp and a boolean audience all take their defaults.
        val event = LiveEventJsonAdapter.INSTANCE.fromJson("""{"roomId":5,"timestamp":"9","audience":true}""") as UnknownRoomLiveEvent
        assertEquals(listOf<Any?>("room_id_unknown", 0L, null), listOf(event.roomId, event.timestamp, event.targetUid))

        // A top-level array is not an object, so there is no raw map and every common field takes
        // its default.
        val notAnObject = LiveEventJsonAdapter.INSTANCE.fromJson("[1]")
        assertEquals(UnknownRoomLiveEvent(null, "room_id_unknown", 0L, null), notAnObject)
    }

    @Test
    fun anUnknownGameStateKeepsItsGameTypeAsTextAndNeitherAdapterWrites() {
        val game = LiveUnknownEventJsonAdapter.INSTANCE.fromJson("""{"roomId":"r","timestamp":3,"gameType":7}""")
        // The number 7 is read as a double, so its text is 7.0 and not 7.
        assertEquals(UnknownStartLiveGameStateLiveEvent("r", 3L, null, "7.0"), game)
        // An empty object gives the defaults and a null gameType.
        assertEquals(UnknownStartLiveGameStateLiveEvent("room_id_unknown", 0L, null, null), LiveUnknownEventJsonAdapter.INSTANCE.fromJson("{}"))

        val write = assertThrows(IllegalStateException::class.java) { LiveUnknownEventJsonAdapter.INSTANCE.toJson(game) }
        assertEquals("LiveUnknownEventJsonAdapter to json should not be used", write.message)
        // The room adapter refuses to write as well, shown here with a game event.
        assertThrows(IllegalStateException::class.java) { LiveEventJsonAdapter.INSTANCE.toJson(game) }
    }
}
