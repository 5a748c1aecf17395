/*
 * The tests read literal chat JSON into the response models with a Moshi that holds the
 * message-type and profile-picture adapters, and compare the result field by field. They then
 * write it and read it again to check that the written keys match the keys that are read. The
 * new-messages adapter is a field shared by three tests; the other adapters are made inside the
 * test that uses them. Failures are checked through the JsonDataException message, which gives
 * both the property and the JSON path.
 */
package co.dortavio.core.datasource.api.model

import app.messaging.MessageType
import co.dortavio.core.datasource.json.core.data.adapter.MessageTypeJsonAdapter
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// A conversation's new-messages and history pages (with their messages and per-user read states), a sent message's
// answer and the chat streamers, as the app's Moshi reads them (MoshiModule is not built: the message-type and
// profile-picture adapters are added by hand).
class ChatConversationResponsesJsonTest {

    /**
     * Both adapters are registered as objects. Messages carry a type string that has to become a
     * MessageType, and streamers carry a picture string that has to become an object with a url.
     */
    private val moshi = Moshi.Builder().add(MessageTypeJsonAdapter).add(ProfilePictureJsonAdapter).build()
    private val news = moshi.adapter(ChatNewResponse::class.java)

    @Test
    fun theNewPageReadsItsStatesAndRenamedKeysAndRoundTrips() {
        // The state map holds one user with last_seen and one without, so both the given value and
        // the default are seen. The unknown "other" key is skipped.
        val page = news.fromJson("""{"id":"c1","messages":[{"_id":"m1","uid":"u1","linkedUid":"u2","type":"text","data":"hi","timestamp":3}],
            "first_timestamp":1,"state":{"u2":{"uid":"u2","last_seen":7},"u1":{"uid":"u1"}},"last_login":9,"count_received":2,
            "onlineInChat":true,"lastRead":4,"other":0}""")!!

        assertEquals("c1", page.conversationId)
        // The string "text" becomes MessageType.MESSAGE_TYPE_TEXT and data fills text. The integer
        // timestamp 3 must equal 3.0, so createdAt is a Double.
        assertEquals(listOf<Any?>(MessageType.MESSAGE_TYPE_TEXT, "hi", 3.0), page.messages.single().let { listOf(it.type, it.text, it.createdAt) })
        // User u1 sent no last_seen and reads 0L, so that field defaults to zero.
        assertEquals(mapOf("u2" to ChatNewResponse.State("u2", 7L), "u1" to ChatNewResponse.State("u1", 0L)), page.state)
        // lastTimestamp is null because no last_timestamp key was sent; last_login fills
        // interlocutorLastLoginTimestamp.
        assertEquals(listOf<Any?>(1L, null, 9L, 2, true, 4L),
            listOf(page.firstTimestamp, page.lastTimestamp, page.interlocutorLastLoginTimestamp, page.countReceived, page.onlineInChat, page.lastRead))
        assertEquals(page, news.fromJson(news.toJson(page)))
    }

    @Test
    fun theHistoryAndABareNewPageTakeTheirDefaults() {
        // Without first_timestamp or last_timestamp both are null, and every field after state
        // takes its default, so the five-argument call is equal.
        assertEquals(ChatNewResponse("c2", emptyList(), null, null, emptyMap()), news.fromJson("""{"id":"c2","messages":[],"state":{}}"""))

        val history = moshi.adapter(ChatHistoryResponse::class.java)
        // Only first_timestamp is given; it fills the third slot and the fourth stays null.
        assertEquals(ChatHistoryResponse("c3", emptyList(), 5L, null), history.fromJson("""{"id":"c3","messages":[],"first_timestamp":5}"""))
        val full = ChatHistoryResponse("c4", emptyList(), 1L, 2L, 3L, true, 4L, 5)
        // With every field set, the string fixes the written key order and the renamed keys
        // last_login, lastRead and count_received.
        assertEquals("""{"id":"c4","messages":[],"first_timestamp":1,"last_timestamp":2,"last_login":3,"onlineInChat":true,"lastRead":4,"count_received":5}""",
            history.toJson(full))
        assertEquals(full, history.fromJson(history.toJson(full)))
    }

    @Test
    fun aSentMessageAnswerAndTheStreamersReadTheirRenamedKeys() {
        // _id fills id, and the other two fields default to null.
        assertEquals(ChatMessageResponse("m9", null, null), moshi.adapter(ChatMessageResponse::class.java).fromJson("""{"_id":"m9"}"""))
        // A body without _id still reads, with a null id, so the type and message keys never feed
        // that field.
        assertNull(moshi.adapter(ChatMessageResponse::class.java).fromJson("""{"type":"text","message":"x"}""")!!.id)

        val streamers = moshi.adapter(ChatStreamersResponse::class.java)
            .fromJson("""{"streamers":[{"roomId":"r1","profilePicUrlSized":"https://p/s.jpg"}]}""")!!
        // The profilePicUrlSized string goes through ProfilePictureJsonAdapter into photo, whose
        // url keeps the full string.
        assertEquals(listOf("r1" to "https://p/s.jpg"), streamers.streamers.map { it.roomId to it.photo.url })
    }

    @Test
    fun aMissingStateAndANullStateUserAreRejectedUnderTheirJsonKeys() {
        val missing = assertThrows(JsonDataException::class.java) { news.fromJson("""{"id":"c","messages":[]}""") }
        // The read fails even though messages is present and empty. No JSON name appears because
        // state keeps its own key.
        assertEquals("Required value 'state' missing at $", missing.message)
        val nulled = assertThrows(JsonDataException::class.java) { news.fromJson("""{"id":"c","messages":[],"state":{"u":{"uid":null}}}""") }
        // The path walks into the map entry u and then to its uid, which is where the null sits.
        assertEquals("Non-null value 'userId' (JSON name 'uid') was null at $.state.u.uid", nulled.message)
    }
}
