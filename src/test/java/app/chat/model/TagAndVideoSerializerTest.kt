package app.chat.model

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The chat model's tag and video serializers take every element as required (nullable ones too), as the plugin's
// mask constructor did: input missing one is refused rather than built with a null in a non-null field.
class TagAndVideoSerializerTest {

    @Test
    fun aTagRoundTripsAndATagWithoutItsColourIsRefused() {
        val tag = Tag("t1", "Chess", "c1", "#FF0000", null)
        val json = Json.encodeToString(TagSerializer.INSTANCE, tag)

        assertEquals(tag, Json.decodeFromString(TagSerializer.INSTANCE, json))
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(TagSerializer.INSTANCE, json.replace(""""color":"#FF0000",""", ""))
        }
    }

    @Test
    fun aVideoWithoutItsStatusIsRefused() {
        val json = """{"url":"u","uid":"v1","thumbnailHigh":"h","thumbnailLow":"l","thumbnailMedium":"m","thumbnailBlurred":"b"}"""

        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(VideoSerializer.INSTANCE, json) }
        assertEquals("v1", (Json.decodeFromString(VideoSerializer.INSTANCE, json.dropLast(1) + ""","idCheckStatus":null}""") as Video).uid)
    }
}
