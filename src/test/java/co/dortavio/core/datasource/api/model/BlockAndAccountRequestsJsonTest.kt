/*
 * Each test asks one plain Moshi for an adapter per model and checks it in one of two ways: it
 * reads literal JSON and compares the result with a constructor call that spells out the expected
 * defaults, or it writes a value and reads it back to get an equal value. JUnit builds a fresh
 * test instance for every test method, so no adapter or value carries over from one test to the
 * next.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The block, account and social request/response bodies through their generated adapters: the "block" type and the
// other defaults, renamed keys (linkedUid, current_password, verified, ...), the nullable parts, and the required
// fields of the block-definition error.
class BlockAndAccountRequestsJsonTest {

    /**
     * No adapters are added, so every model here is read and written through its own generated
     * adapter alone.
     */
    private val moshi = Moshi.Builder().build()

    @Test
    fun theBlockRequestsDefaultTheirTypeAndWriteTheirRenamedKeys() {
        val users = moshi.adapter(UserBlockRequest::class.java)
        // Only three keys are given. The expected value shows the second slot reading as null, the
        // type falling back to "block" and the last three slots null.
        assertEquals(
            UserBlockRequest("u1", null, "block", "spam", "chat", null, null, null),
            users.fromJson("""{"linkedUid":"u1","reason":"spam","source":"chat"}"""),
        )
        // Every slot is set except the second and the fourth. Nulls are left out on writing, so
        // the round trip passes only if those two fields read back as null.
        val report = UserBlockRequest(null, "enc", "report", null, "live", "f1", 4, "NUDITY")
        assertEquals(report, users.fromJson(users.toJson(report)))
        // Only userId and reason are passed, yet type "block" is written between them, and userId
        // goes out under linkedUid.
        assertEquals(
            """{"linkedUid":"u2","type":"block","reason":"r"}""",
            moshi.adapter(BlockRequest::class.java).toJson(BlockRequest(userId = "u2", reason = "r")),
        )
        // A bare roomId is enough: the second field defaults to "block" and the third to null.
        assertEquals(RoomBlockRequest("room", "block", null), moshi.adapter(RoomBlockRequest::class.java).fromJson("""{"roomId":"room"}"""))
    }

    @Test
    fun theAccountBodiesReadTheirRenamedKeysAndDefaults() {
        // Only the first argument is renamed, to current_password; the second keeps its own name.
        assertEquals(
            """{"current_password":"old","password":"new"}""",
            moshi.adapter(ChangePasswordRequest::class.java).toJson(ChangePasswordRequest("old", "new")),
        )
        val usernames = moshi.adapter(UsernameCheckResponse::class.java)
        // The first field is absent and comes back false, so it has a default of false.
        assertEquals(UsernameCheckResponse(false, listOf("ana1")), usernames.fromJson("""{"suggestions":["ana1"]}"""))
        val socials = moshi.adapter(UpdateSocialHandlesRequest::class.java)
        val handles = UpdateSocialHandlesRequest(UpdateSocialHandlesRequest.Social("snap", true), null)
        // The second handle is null and does not appear in the output; the first is written as a
        // nested object that carries the verified flag.
        assertEquals("""{"snapchat":{"username":"snap","verified":true}}""", socials.toJson(handles))
        assertEquals(handles, socials.fromJson(socials.toJson(handles)))
        val tags = moshi.adapter(AnswerTagProfileRequest::class.java)
        // The third slot has no key in the JSON and reads as null, so it is optional.
        assertEquals(AnswerTagProfileRequest("me", "them", null, "like"), tags.fromJson("""{"uid":"me","linkedUid":"them","type":"like"}"""))
    }

    @Test
    fun theBlockDefinitionErrorNeedsItsSupportIssueType() {
        val errors = moshi.adapter(BlockDefErrorResponse::class.java)
        // Every key is given except the three nullable ones in the middle, and the read still
        // succeeds.
        val json = """{"blockDefTitle":"T","blockDefMessage":"M","actionType":"link","source":"s","reference":"r","zendeskIssueType":"z"}"""
        assertEquals(BlockDefErrorResponse("T", "M", null, null, null, "link", "s", "r", "z"), errors.fromJson(json))
        assertEquals(
            "Required value 'blockDefSupportIssueType' (JSON name 'zendeskIssueType') missing at $",
            assertThrows(JsonDataException::class.java) { errors.fromJson(json.replace(""","zendeskIssueType":"z"""", "")) }.message,
        )
    }
}
