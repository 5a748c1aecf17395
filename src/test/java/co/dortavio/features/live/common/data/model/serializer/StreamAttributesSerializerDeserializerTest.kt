/*
 * Serializes each StreamAttributes fixture to a tree and decodes that same tree back. The
 * serializer-deserializer sits between the two steps, and the test inspects both the written flag
 * and the decoded value. One normal and one screen-sharing fixture cover the two subclasses that
 * deserialization can choose between.
 */
package co.dortavio.features.live.common.data.model.serializer

import app.live5.StreamAttributes
import co.dortavio.features.live.common.data.model.NormalStreamAttributes
import co.dortavio.features.live.common.data.model.NormalStreamAttributesUserProperties
import co.dortavio.features.live.common.data.model.ScreenSharingStreamAttributes
import co.dortavio.features.live.common.data.model.ScreenSharingStreamAttributesUserProperties
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

// A stream's attributes through Gson with the app's serializer-deserializer: the isScreenSharing flag that serialize
// writes picks the subclass on the way back, an object without it is a normal stream, and a non-object is refused.
class StreamAttributesSerializerDeserializerTest {

    /**
     * registerTypeAdapter binds to the exact type StreamAttributes, not to its subclasses. Every
     * call below therefore passes StreamAttributes::class.java rather than the concrete class.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(StreamAttributes::class.java, StreamAttributesSerializerDeserializer())
        .create()

    private val normal = NormalStreamAttributes(
        NormalStreamAttributesUserProperties("u1", "ada", "Ada", "FR", true, false, null, null),
        isBackground = false,
        muteStream = NormalStreamAttributes.MuteStream(audio = true, video = false),
        isFrontCamera = true,
    )
    private val sharing = ScreenSharingStreamAttributes(ScreenSharingStreamAttributesUserProperties("u2", "bob"), 1080, 1920)

    /**
     * Returns the written tree together with what Gson decodes from that same tree. No JSON string
     * is produced or reparsed in between.
     */
    private fun roundTrip(attributes: StreamAttributes): Pair<JsonObject, StreamAttributes> {
        // asJsonObject throws if the serializer wrote anything other than a JSON object.
        val json = gson.toJsonTree(attributes, StreamAttributes::class.java).asJsonObject
        return json to gson.fromJson(json, StreamAttributes::class.java)
    }

    @Test
    fun eachKindIsFlaggedOnTheWayOutAndComesBackAsItself() {
        val (normalJson, normalBack) = roundTrip(normal)
        assertEquals(false, normalJson["isScreenSharing"].asBoolean)
        assertEquals(normal, normalBack)

        val (sharingJson, sharingBack) = roundTrip(sharing)
        assertEquals(true, sharingJson["isScreenSharing"].asBoolean)
        assertEquals(sharing, sharingBack)
    }

    @Test
    fun anObjectWithoutTheFlagIsANormalStreamAndANonObjectIsRefused() {
        // The tree comes from the normal fixture, so once the flag is removed the remaining fields
        // are still a normal stream's. The subclass choice then rests on the missing flag alone.
        val json = gson.toJsonTree(normal, StreamAttributes::class.java).asJsonObject.apply { remove("isScreenSharing") }

        assertTrue(gson.fromJson(json, StreamAttributes::class.java) is NormalStreamAttributes)
        // "[1]" parses as a JSON array. The deserializer must refuse it with JsonParseException
        // instead of producing attributes.
        assertThrows(JsonParseException::class.java) { gson.fromJson("[1]", StreamAttributes::class.java) }
    }
}
