/*
 * Reads the web-socket chat events through Moshi's generated adapters, with no custom adapters.
 * Each successful case goes through one helper that reads the JSON and checks that a
 * write-then-read gives an equal event. The event is then compared field by field or with its
 * constructor. The tests cover renamed keys such as _id, data, time and reactionText. They also
 * cover the optional calbeZo, the attachedMedia key read as a CalbeZo, and the errors that name a
 * property together with its JSON key.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.framework.calbezo.api.data.model.CalbeZo
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The chat events of the web socket (audio, photo, gif, reaction, support, live invite, third-party reveal, read,
// join/leave, recording, deleted) through their generated adapters: their renamed keys (_id, data, time,
// roomParticipants, reactionText, ...), the calbeZo default and the required-value checks.
class WsChatEventsJsonTest {

    private val moshi = Moshi.Builder().build()

    /**
     * Reads the JSON, asserts that writing and reading again gives an equal event, and returns the
     * first read. The !! makes a JSON null fail the test at once.
     */
    private inline fun <reified T : Any> roundTrip(json: String): T {
        val adapter = moshi.adapter(T::class.java)
        val event = adapter.fromJson(json)!!
        assertEquals(event, adapter.fromJson(adapter.toJson(event)))
        return event
    }

    @Test
    fun theMediaEventsReadTheirRenamedKeysAndTheirOptionalCalbeZo() {
        val audio = roundTrip<AudioChatEvent>(
            """{"_id":"m1","uid":"u","levels":[0.5,1],"duration":2.5,"filename":"a.aac","url":"https://a","timestamp":7}""",
        )
        // _id becomes the first value, and levels [0.5,1] and duration 2.5 are read as Floats.
        assertEquals(AudioChatEvent("m1", "u", listOf(0.5f, 1f), 2.5f, "a.aac", "https://a", 7), audio)

        val photo = roundTrip<PhotoChatEvent>(
            """{"_id":"m2","uid":"u","timestamp":8,"url":"https://p","width":3,"height":4,"calbeZo":{"url":"https://c","token":"t"}}""",
        )
        // url, width and height are read into photoUrl, photoWidth and photoHeight.
        assertEquals(listOf("https://p", 3, 4), listOf(photo.photoUrl, photo.photoWidth, photo.photoHeight))
        // A calbeZo with only url and token leaves its other two values null.
        assertEquals(CalbeZo("https://c", "t", null, null), photo.calbeZo)
        // Without a calbeZo key the value stays null, and the write-then-read still gives an equal
        // event.
        assertNull(roundTrip<PhotoChatEvent>("""{"_id":"m","uid":"u","timestamp":1,"url":"p","width":1,"height":1}""").calbeZo)

        assertEquals(
            GifChatEvent("g", "u", 9, "https://g", 10, 20, "https://g/p"),
            roundTrip<GifChatEvent>("""{"_id":"g","uid":"u","timestamp":9,"url":"https://g","width":10,"height":20,"previewUrl":"https://g/p"}"""),
        )
        val reaction = roundTrip<ReactionChatEvent>(
            """{"_id":"r","uid":"u","timestamp":3,"reactionMediaUrlSized":"https://m","reactionText":"lol","attachedMedia":{"width":2.0}}""",
        )
        // attachedMedia is read as a CalbeZo, and its width 2.0 fills the third constructor value.
        assertEquals(ReactionChatEvent("r", "u", 3, "https://m", "lol", CalbeZo(null, null, 2.0, null)), reaction)
    }

    @Test
    fun theMessageAndPresenceEventsReadTheirRenamedKeys() {
        // data is read into the message and clickable into the list of links.
        assertEquals(
            SupportChatEvent("s", "u", "Hello", 4, listOf("https://help")),
            roundTrip<SupportChatEvent>("""{"_id":"s","uid":"u","data":"Hello","timestamp":4,"clickable":["https://help"]}"""),
        )
        // roomParticipants becomes the count 12, and the one constructor value with no key in this
        // payload stays null.
        assertEquals(
            LiveInviteChatEvent("l", "u", "room", null, listOf("a"), 12, 5, "friend"),
            roundTrip<LiveInviteChatEvent>("""{"_id":"l","uid":"u","roomId":"room","roomStreamers":["a"],"roomParticipants":12,"timestamp":5,"linkedUid":"friend"}"""),
        )
        assertEquals(
            ThirdPartyRevealChatEvent("t", "u", 6, "tiktok"),
            roundTrip<ThirdPartyRevealChatEvent>("""{"_id":"t","uid":"u","timestamp":6,"thirdParty":"tiktok"}"""),
        )
        // time is read into the read event's timestamp.
        assertEquals(ReadChatEvent("u", 11), roundTrip<ReadChatEvent>("""{"uid":"u","time":11}"""))
        // The join event's second value has no key here and stays null.
        assertEquals(JoinChatEvent("f", null, 12), roundTrip<JoinChatEvent>("""{"linkedUid":"f","timestamp":12}"""))
        assertEquals(LeaveChatEvent("f", "sock", 13), roundTrip<LeaveChatEvent>("""{"linkedUid":"f","socketId":"sock","timestamp":13}"""))
        assertEquals(RecordingAudioChatEvent("f"), roundTrip<RecordingAudioChatEvent>("""{"linkedUid":"f"}"""))
        // The deleted event holds only the value of its type key.
        assertEquals(DeletedChatEvent("message"), roundTrip<DeletedChatEvent>("""{"type":"message"}"""))
    }

    @Test
    fun aRequiredValueAbsentOrNullIsRejectedUnderItsJsonName() {
        // A missing time fails, and the error names the property timestamp with its JSON key time.
        assertEquals(
            "Required value 'timestamp' (JSON name 'time') missing at $",
            assertThrows(JsonDataException::class.java) { moshi.adapter(ReadChatEvent::class.java).fromJson("""{"uid":"u"}""") }.message,
        )
        // A null data fails at $.data, naming the property message and its JSON key.
        assertEquals(
            "Non-null value 'message' (JSON name 'data') was null at $.data",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(SupportChatEvent::class.java).fromJson("""{"_id":"s","uid":"u","data":null,"timestamp":1,"clickable":[]}""")
            }.message,
        )
    }
}
