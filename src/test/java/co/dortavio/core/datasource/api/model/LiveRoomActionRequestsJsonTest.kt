/*
 * One StreamAttributesRequest value and its exact JSON text are kept as fields, so the publish and
 * update requests are built from the value and compared with strings that splice in the text.
 * Requests are written and compared by exact string, passed with full samples to
 * JsonKeys.assertEachKeyFillsItsField, and read to check defaults. Failures are checked through
 * the JsonDataException message. LivesRequest is also written through serializeNulls to show which
 * keys the default writer leaves out.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import jsontest.JsonKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The live bodies the app sends (act on a participant, chat, consume boosts, publish a stream or update its attributes,
// ask for the lives list) as its Moshi writes them through their generated adapters: the renamed keys (label, sort,
// token), the chat type's "text" default and the lives request's null filters, left out unless nulls are written.
class LiveRoomActionRequestsJsonTest {

    private val moshi = Moshi.Builder().build()
    /**
     * The argument order matches the key order in attributesJson, and MuteStream(false, true)
     * matches audio false and video true. Changing one of the two fields without the other breaks
     * every test that uses both.
     */
    private val attributes = StreamAttributesRequest("u1", false, true, StreamAttributesRequest.MuteStream(false, true), false, 360, 640)
    private val attributesJson = """{"uid":"u1","background":false,"mirror":true,"muteStream":{"audio":false,"video":true},"isScreenSharing":false,"width":360,"height":640}"""

    @Test
    fun eachRequestIsWrittenUnderTheKeysItsModelDeclares() {
        assertEquals("""{"roomId":"r1","linkedUid":"u1"}""", moshi.adapter(LiveActionRequest::class.java).toJson(LiveActionRequest("r1", "u1")))
        // Only roomId and message are passed, and type "text" comes from its default.
        assertEquals("""{"roomId":"r1","message":"hi","type":"text"}""",
            moshi.adapter(LiveChatMessageRequest::class.java).toJson(LiveChatMessageRequest("r1", "hi")))
        assertEquals("""{"roomId":"r1","count":3}""", moshi.adapter(ConsumeBoostRequest::class.java).toJson(ConsumeBoostRequest("r1", 3)))
        // The stream label goes out as label, and the attributes are nested exactly as
        // attributesJson.
        assertEquals("""{"label":"cam","sdp":"v=0","attributes":$attributesJson}""",
            moshi.adapter(PublishToRoomRequest::class.java).toJson(PublishToRoomRequest("cam", "v=0", attributes)))
        // 12345678901 is beyond Int's range and is written whole, so streamId is a Long.
        assertEquals("""{"streamId":12345678901,"attributes":$attributesJson}""",
            moshi.adapter(UpdateStreamAttributesRequest::class.java).toJson(UpdateStreamAttributesRequest(12345678901L, attributes)))
        // sortBy and paginationToken go out as sort and token, while countries keeps its name.
        assertEquals("""{"countries":"FR,BE","sort":"top","token":"p2"}""",
            moshi.adapter(LivesRequest::class.java).toJson(LivesRequest("FR,BE", "top", "p2")))

        listOf(
            LiveActionRequest::class.java to """{"roomId":"r","linkedUid":"u"}""",
            LiveChatMessageRequest::class.java to """{"roomId":"r","message":"m","type":"gif"}""",
            ConsumeBoostRequest::class.java to """{"roomId":"r","count":2}""",
            PublishToRoomRequest::class.java to """{"label":"l","sdp":"s","attributes":$attributesJson}""",
            UpdateStreamAttributesRequest::class.java to """{"streamId":7,"attributes":$attributesJson}""",
            LivesRequest::class.java to """{"countries":"c","sort":"s","token":"t"}""",
        ).forEach { (type, json) -> JsonKeys.assertEachKeyFillsItsField(moshi, type, json) }
        // Reading gives back an equal attributes value, so the nested muteStream also survives a
        // read.
        assertEquals(attributes, moshi.adapter(PublishToRoomRequest::class.java).fromJson("""{"label":"l","sdp":"s","attributes":$attributesJson}""")!!.attributes)
    }

    @Test
    fun theChatTypeDefaultsToTextAndTheLivesFiltersToNullLeftOutUnlessNullsAreWritten() {
        assertEquals(LiveChatMessageRequest("r", "m", "text"), moshi.adapter(LiveChatMessageRequest::class.java).fromJson("""{"roomId":"r","message":"m"}"""))

        val lives = moshi.adapter(LivesRequest::class.java)
        // An empty object gives the no-argument request, with all three filters null.
        assertEquals(LivesRequest(), lives.fromJson("{}"))
        // An explicit null token reads the same as an absent one, both giving the null default.
        assertEquals(LivesRequest(sortBy = "new"), lives.fromJson("""{"sort":"new","token":null}"""))
        // Null filters are left out by default, so only token is written.
        assertEquals("""{"token":"p"}""", lives.toJson(LivesRequest(paginationToken = "p")))
        // serializeNulls returns an adapter that also writes the null keys, in the same order as
        // the full request above.
        assertEquals("""{"countries":null,"sort":null,"token":"p"}""", lives.serializeNulls().toJson(LivesRequest(paginationToken = "p")))
    }

    @Test
    fun aMissingOrNullRequiredFieldIsRejectedUnderItsJsonKey() {
        // The message names streamLabel, so label is the renamed key.
        assertEquals("Required value 'streamLabel' (JSON name 'label') missing at $",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(PublishToRoomRequest::class.java).fromJson("""{"sdp":"s","attributes":$attributesJson}""")
            }.message)
        // streamId is a primitive long, so the null is reported by the reader as "Expected a long"
        // rather than "Non-null value".
        assertEquals("Expected a long but was NULL at path $.streamId",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(UpdateStreamAttributesRequest::class.java).fromJson("""{"streamId":null,"attributes":$attributesJson}""")
            }.message)
        // An explicit null type is rejected, even though an absent type defaults to "text".
        assertEquals("Non-null value 'type' was null at $.type",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(LiveChatMessageRequest::class.java).fromJson("""{"roomId":"r","message":"m","type":null}""")
            }.message)
        // count has no default, so leaving it out fails the read.
        assertEquals("Required value 'count' missing at $",
            assertThrows(JsonDataException::class.java) { moshi.adapter(ConsumeBoostRequest::class.java).fromJson("""{"roomId":"r"}""") }.message)
    }
}
