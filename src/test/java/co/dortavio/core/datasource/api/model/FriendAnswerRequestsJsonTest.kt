package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import jsontest.JsonKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The bodies the app sends to answer a friend suggestion, an invite or an EvmeTra request and to toggle a best friend,
// as the app's Moshi writes them (none needs a MoshiModule adapter): each under the wire names its model declares
// (inviteId as "id", uid as "linkedUid", isFavorite as "favorite"), and each field required when read.
class FriendAnswerRequestsJsonTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun eachAnswerIsWrittenUnderTheKeysItsModelDeclares() {
        assertEquals("""{"linkedUid":"u1","type":"accept"}""",
            moshi.adapter(AnswerFriendSuggestionRequest::class.java).toJson(AnswerFriendSuggestionRequest("u1", "accept")))
        assertEquals("""{"id":"i1","accept":false}""", moshi.adapter(AnswerInviteRequest::class.java).toJson(AnswerInviteRequest("i1", false)))
        assertEquals("""{"linkedUid":"u2","favorite":true}""", moshi.adapter(ToggleBffRequest::class.java).toJson(ToggleBffRequest("u2", true)))
        assertEquals("""{"linkedUid":"u3","type":"decline"}""", moshi.adapter(EvmeTraAnswerRequest::class.java).toJson(EvmeTraAnswerRequest("u3", "decline")))

        listOf(
            AnswerFriendSuggestionRequest::class.java to """{"linkedUid":"u","type":"t"}""",
            AnswerInviteRequest::class.java to """{"id":"i","accept":true}""",
            ToggleBffRequest::class.java to """{"linkedUid":"u","favorite":false}""",
        ).forEach { (type, json) -> JsonKeys.assertEachKeyFillsItsField(moshi, type, json) }
        val evmeTra = moshi.adapter(EvmeTraAnswerRequest::class.java).fromJson("""{"type":"t","linkedUid":"u","x":1}""")!!
        assertEquals(listOf("u", "t"), listOf(evmeTra.linkedUid, evmeTra.type))
    }

    @Test
    fun aMissingOrNullRequiredAnswerIsRejectedUnderItsJsonKey() {
        assertEquals("Required value 'inviteId' (JSON name 'id') missing at $",
            assertThrows(JsonDataException::class.java) { moshi.adapter(AnswerInviteRequest::class.java).fromJson("""{"accept":true}""") }.message)
        assertEquals("Expected a boolean but was NULL at path $.favorite",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(ToggleBffRequest::class.java).fromJson("""{"linkedUid":"u","favorite":null}""")
            }.message)
        assertEquals("Required value 'type' missing at $",
            assertThrows(JsonDataException::class.java) { moshi.adapter(AnswerFriendSuggestionRequest::class.java).fromJson("""{"linkedUid":"u"}""") }.message)
        assertEquals("Required value 'type' missing at $",
            assertThrows(JsonDataException::class.java) { moshi.adapter(EvmeTraAnswerRequest::class.java).fromJson("""{"linkedUid":"u"}""") }.message)
    }
}
