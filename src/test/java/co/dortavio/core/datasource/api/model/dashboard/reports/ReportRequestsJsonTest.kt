/*
 * Checks that the four report request bodies write their renamed keys and leave out their null
 * optional fields, and that they parse back with absent optional keys as null. It checks that the
 * evidence upload response round-trips, and that a missing streaming flag or a null room id is
 * rejected with messages naming both the property and the JSON key.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The report bodies as the app's Moshi writes and reads them (no MoshiModule adapter needed), through the generated
// adapters of the chat-message, live-comment, live and profile report requests and of the evidence upload response.
class ReportRequestsJsonTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun eachReportWritesItsRenamedKeysAndLeavesOutItsAbsentOptionalOnes() {
        assertEquals(
            """{"reportCategoryId":3,"reportedMessageId":"m1","reason":"spam","proofs":["e1"]}""",
            moshi.adapter(ReportChatMessageRequest::class.java).toJson(ReportChatMessageRequest(3, "m1", "spam", null, listOf("e1"))),
        )
        assertEquals(
            """{"reportCategoryId":4,"reportedUserId":"u","reportedUserIsStreaming":true,"reportedCommentId":"c","reportedRoomId":"r","source":"live"}""",
            moshi.adapter(ReportLiveCommentRequest::class.java).toJson(ReportLiveCommentRequest(4, "u", true, "c", "r", null, "live", null)),
        )
        assertEquals(
            """{"reportCategoryId":5,"roomScreenshotId":"s","reportedRoomId":"r","proofs":[]}""",
            moshi.adapter(ReportLiveRequest::class.java).toJson(ReportLiveRequest(5, "s", "r", null, null, emptyList())),
        )
        assertEquals(
            """{"reportCategoryId":6,"reportedEncryptedUserId":"x","reportedUserIsStreaming":false,"reason":"r"}""",
            moshi.adapter(ReportProfileRequest::class.java).toJson(ReportProfileRequest(6, null, "x", false, null, "r", null, null)),
        )
    }

    @Test
    fun reportsReadBackTheirFields() {
        val comment = moshi.adapter(ReportLiveCommentRequest::class.java)
            .fromJson("""{"reportCategoryId":4,"reportedUserId":"u","reportedUserIsStreaming":true,"reportedCommentId":"c","proofs":["p"]}""")!!
        // Absent roomId, reason and source read as null. The properties are listed in constructor
        // order so that each value can be checked by position.
        assertEquals(listOf<Any?>(4, "u", true, "c", null, null, null, listOf("p")), with(comment) { listOf(categoryId, userId, isUserStreaming, messageId, roomId, reason, source, evidenceIds) })

        val profile = moshi.adapter(ReportProfileRequest::class.java)
            .fromJson("""{"reportCategoryId":6,"reportedUserId":"u","reportedUserIsStreaming":false,"reportedRoomId":"r","source":"s"}""")!!
        // Here the plain reportedUserId is given and the encrypted id is absent, so
        // encryptedUserId is null.
        assertEquals(listOf<Any?>(6, "u", null, false, "r", null, "s", null), with(profile) { listOf(categoryId, userId, encryptedUserId, isUserStreaming, roomId, reason, source, evidenceIds) })

        val live = moshi.adapter(ReportLiveRequest::class.java).fromJson("""{"reportCategoryId":5,"roomScreenshotId":"s","reportedRoomId":"r"}""")!!
        assertEquals(listOf("s", "r"), listOf(live.screenshotId, live.roomId))
        val message = moshi.adapter(ReportChatMessageRequest::class.java).fromJson("""{"reportCategoryId":3,"reportedMessageId":"m"}""")!!
        assertEquals("m", message.messageId)
        // With no "proofs" key, evidenceIds stays null rather than becoming an empty list.
        assertNull(message.evidenceIds)

        val evidence = moshi.adapter(UploadReportEvidenceResponse::class.java)
        assertEquals(UploadReportEvidenceResponse("e9"), evidence.fromJson("""{"id":"e9"}"""))
        // The evidence response reads and writes its one value under "id".
        assertEquals("""{"id":"e9"}""", evidence.toJson(UploadReportEvidenceResponse("e9")))
    }

    @Test
    fun aReportWithoutItsStreamingFlagOrWithANullRoomIsRejected() {
        assertEquals(
            "Required value 'isUserStreaming' (JSON name 'reportedUserIsStreaming') missing at $",
            assertThrows(JsonDataException::class.java) {
                // The error names the Kotlin property and, in parentheses, its JSON key,
                // isUserStreaming and reportedUserIsStreaming.
                moshi.adapter(ReportProfileRequest::class.java).fromJson("""{"reportCategoryId":6}""")
            }.message,
        )
        assertEquals(
            "Non-null value 'roomId' (JSON name 'reportedRoomId') was null at $.reportedRoomId",
            assertThrows(JsonDataException::class.java) {
                // A null room id fails at the JSON key's path, $.reportedRoomId, even though the
                // property is named roomId.
                moshi.adapter(ReportLiveRequest::class.java).fromJson("""{"reportCategoryId":5,"roomScreenshotId":"s","reportedRoomId":null}""")
            }.message,
        )
    }
}
