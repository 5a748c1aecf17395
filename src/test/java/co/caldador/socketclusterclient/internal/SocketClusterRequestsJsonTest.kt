/*
 * Checks how the generated adapters map each model. PublishEvent keeps its name under the JSON key
 * "event". Both channel requests keep their name under "channel", and the handshake keeps its
 * token under "authToken". Unknown keys are dropped on read and are not written back. Untyped data
 * maps come back with numbers as Double. Each failure message names both the Kotlin property and
 * its JSON key.
 */
package co.caldador.socketclusterclient.internal

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The socket-cluster client's handshake, subscribe, publish and event frames through a plain Moshi (the client adds no
// adapter of its own), each found through its @JsonClass generated adapter.
class SocketClusterRequestsJsonTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun aPublishEventReadsItsRenamedNameAndCidAndWritesItBack() {
        val events = moshi.adapter(PublishEvent::class.java)
        // "x" is not a property and is skipped. The integer 1 inside data reads as 1.0 because the
        // map's values are untyped.
        val event = events.fromJson("""{"event":"#publish","cid":7,"data":{"channel":"c","n":1},"x":[1]}""")!!

        assertEquals(PublishEvent("#publish", 7L, mapOf("channel" to "c", "n" to 1.0)), event)
        // The written JSON follows the property order event, cid, data. "x" is gone, and n is
        // written as 1.0.
        assertEquals("""{"event":"#publish","cid":7,"data":{"channel":"c","n":1.0}}""", events.toJson(event))
        // Key order in the input does not matter, and a missing data key gives null.
        assertNull(events.fromJson("""{"cid":8,"event":"e"}""")!!.data)
    }

    @Test
    fun aMissingEventNameIsRejectedUnderItsJsonKeyAndANullCidByTheLongAdapter() {
        val events = moshi.adapter(PublishEvent::class.java)

        val missing = assertThrows(JsonDataException::class.java) { events.fromJson("""{"cid":1}""") }
        assertEquals("Required value 'name' (JSON name 'event') missing at $", missing.message)
        val nulled = assertThrows(JsonDataException::class.java) { events.fromJson("""{"event":"e","cid":null}""") }
        // A null cid is refused by the built-in long adapter, at path $.cid, not by the
        // required-value check.
        assertEquals("Expected a long but was NULL at path $.cid", nulled.message)
    }

    @Test
    fun theSubscribeAndPublishRequestsWriteTheirNameAsChannelAndTheHandshakeItsToken() {
        val subscribe = moshi.adapter(ChannelSubscribeRequest::class.java)
        val publish = moshi.adapter(ChannelPublishRequest::class.java)
        val handshake = moshi.adapter(HandshakeRequest::class.java)

        // serializeNulls is needed to see "data":null. By default Moshi leaves null properties
        // out, and data defaults to null here.
        assertEquals("""{"channel":"room.1","data":null}""", subscribe.serializeNulls().toJson(ChannelSubscribeRequest("room.1")))
        assertEquals(ChannelSubscribeRequest("room.1"), subscribe.fromJson("""{"channel":"room.1"}"""))
        assertEquals(ChannelPublishRequest("room.2", "hi"), publish.fromJson("""{"data":"hi","channel":"room.2"}"""))
        assertEquals("""{"channel":"room.2","data":"hi"}""", publish.toJson(ChannelPublishRequest("room.2", "hi")))
        assertEquals("""{"authToken":"t"}""", handshake.toJson(HandshakeRequest("t")))
        // The handshake token is optional, so an empty object reads as a request with a null
        // token.
        assertEquals(HandshakeRequest(null), handshake.fromJson("{}"))
        // Publish has a required channel, so data alone fails.
        val missing = assertThrows(JsonDataException::class.java) { publish.fromJson("""{"data":1}""") }
        assertEquals("Required value 'name' (JSON name 'channel') missing at $", missing.message)
    }
}
