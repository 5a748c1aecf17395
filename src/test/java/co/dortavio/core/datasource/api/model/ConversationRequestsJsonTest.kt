/*
 * Each request is written and compared with an exact string. JsonKeys.assertEachKeyFillsItsField
 * then gets the same Moshi, the class and a sample that gives every key a value. Read failures are
 * checked through the JsonDataException message, which adds a JSON name only when the Kotlin
 * property is renamed.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import jsontest.JsonKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The conversation bodies the app sends (mark read, delete a message, answer a spotlight message) as its Moshi writes
// them through their generated adapters: messageId/userUid under "id"/"linkedUid", both fields of each required.
class ConversationRequestsJsonTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun eachRequestIsWrittenUnderTheKeysItsModelDeclares() {
        // Here messageId is written under its own name, while DeleteMessageRequest on the next
        // line writes its messageId as id.
        assertEquals("""{"messageId":"m1","linkedUid":"u1"}""",
            moshi.adapter(ConversationReadRequest::class.java).toJson(ConversationReadRequest("m1", "u1")))
        assertEquals("""{"id":"m2","linkedUid":"u2"}""", moshi.adapter(DeleteMessageRequest::class.java).toJson(DeleteMessageRequest("m2", "u2")))
        assertEquals("""{"id":"s1","message":"hey"}""",
            moshi.adapter(AnswerSpotlightMessageRequest::class.java).toJson(AnswerSpotlightMessageRequest("s1", "hey")))

        listOf(
            ConversationReadRequest::class.java to """{"messageId":"m","linkedUid":"u"}""",
            DeleteMessageRequest::class.java to """{"id":"m","linkedUid":"u"}""",
            AnswerSpotlightMessageRequest::class.java to """{"id":"s","message":"m"}""",
        ).forEach { (type, json) -> JsonKeys.assertEachKeyFillsItsField(moshi, type, json) }
    }

    @Test
    fun aMissingOrNullFieldIsRejectedUnderItsJsonKey() {
        // Both names appear because userUid is written as linkedUid.
        assertEquals("Required value 'userUid' (JSON name 'linkedUid') missing at $",
            assertThrows(JsonDataException::class.java) { moshi.adapter(DeleteMessageRequest::class.java).fromJson("""{"id":"m"}""") }.message)
        // No JSON name appears, because messageId is not renamed in this model.
        assertEquals("Non-null value 'messageId' was null at $.messageId",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(ConversationReadRequest::class.java).fromJson("""{"messageId":null,"linkedUid":"u"}""")
            }.message)
        assertEquals("Required value 'message' missing at $",
            assertThrows(JsonDataException::class.java) { moshi.adapter(AnswerSpotlightMessageRequest::class.java).fromJson("""{"id":"s"}""") }.message)
    }
}
