/*
 * One user literal is read in two shapes, as an entry of the users list and alone as
 * SpotlightUserDto, and both are written back to exactly the same text. That makes key order and
 * the absence of extra keys part of the check. The status response is then read empty and full,
 * and the request bodies are written and read. Two malformed inputs show the missing-value and
 * null-value messages.
 */
package co.dortavio.core.datasource.api.model.spotlight

import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The spotlight users, status and message bodies as the app's Moshi reads and writes them (MoshiModule is not built:
// its ProfilePictureJsonAdapter is added by hand for the pictures), through the generated adapters of
// SpotlightUsersResponse with its SpotlightUserResponse, SpotlightUserDto, SpotlightStatusResponse and the consume,
// message and answer request bodies. (The consume and message responses carry purchases and are left out.)
class SpotlightJsonTest {

    private val moshi = Moshi.Builder().add(ProfilePictureJsonAdapter).build()
    /**
     * The picture is a bare URL under profilePicUrlSized and the username sits under
     * yellow_username; startedAt and expiresAt are whole numbers read as Long.
     */
    private val user = """{"uid":"u1","profilePicUrlSized":"https://p/1.jpg","yellow_username":"ann","startedAt":10,"expiresAt":20}"""

    @Test
    fun spotlightUsersReadTheirRenamedKeysAndWriteThemBack() {
        val users = moshi.adapter(SpotlightUsersResponse::class.java)
        val read = users.fromJson("""{"users":[$user]}""")!!
        val spotlight = read.spotlights.single()
        // id, profilePicture and username are filled from the keys uid, profilePicUrlSized and
        // yellow_username.
        assertEquals(listOf<Any>("u1", "https://p/1.jpg", "ann", 10L, 20L), with(spotlight) { listOf(id, profilePicture.url, username, startedAt, expiresAt) })
        // Writing must reproduce the input text exactly, so the picture goes back out as the bare
        // URL under its original key.
        assertEquals("""{"users":[$user]}""", users.toJson(read))

        val dto = moshi.adapter(SpotlightUserDto::class.java)
        val readDto = dto.fromJson(user)!!
        assertEquals(listOf<Any>("u1", "ann", 10L, 20L), with(readDto) { listOf(id, username, startedAt, expiresAt) })
        // The DTO read on its own is also written back to the exact user text.
        assertEquals(user, dto.toJson(readDto))
    }

    @Test
    fun theStatusIsAllOptionalAndTheRequestsKeepTheirKeys() {
        val status = moshi.adapter(SpotlightStatusResponse::class.java)
        // Every status field is optional, so an empty object reads as five nulls.
        assertEquals(SpotlightStatusResponse(null, null, null, null, null), status.fromJson("{}"))
        val json = """{"status":"active","startedAt":1,"expiresAt":2,"newCount":3,"totalMessagesCount":4}"""
        assertEquals(SpotlightStatusResponse("active", 1, 2, 3, 4), status.fromJson(json))
        assertEquals(json, status.toJson(SpotlightStatusResponse("active", 1, 2, 3, 4)))

        // The consume body is only written here, never read back.
        assertEquals("""{"count":2}""", moshi.adapter(SpotlightConsumeRequest::class.java).toJson(SpotlightConsumeRequest(2)))
        val message = moshi.adapter(SpotlightMessageRequest::class.java)
        assertEquals("""{"linkedUid":"u","message":"hi"}""", message.toJson(SpotlightMessageRequest("u", "hi")))
        // Reading accepts the keys in either order, while writing puts linkedUid before message.
        assertEquals(SpotlightMessageRequest("u", "hi"), message.fromJson("""{"message":"hi","linkedUid":"u"}"""))
        val answer = moshi.adapter(SpotlightAnswerMessageRequest::class.java)
        assertEquals("""{"id":"m","message":"yo"}""", answer.toJson(SpotlightAnswerMessageRequest("m", "yo")))
        assertEquals(SpotlightAnswerMessageRequest("m", "yo"), answer.fromJson("""{"id":"m","message":"yo"}"""))
    }

    @Test
    fun aUserWithoutItsExpiryOrAMessageWithANullTextIsRejected() {
        assertEquals(
            "Required value 'expiresAt' missing at $.users[1]",
            assertThrows(JsonDataException::class.java) {
                // Dropping expiresAt from the only user fails once that object closes, when the
                // reader's index has already moved on. So the user at index 0 is reported at
                // users[1].
                moshi.adapter(SpotlightUsersResponse::class.java).fromJson("""{"users":[${user.replace(",\"expiresAt\":20", "")}]}""")
            }.message,
        )
        assertEquals(
            "Non-null value 'message' was null at $.message",
            assertThrows(JsonDataException::class.java) { moshi.adapter(SpotlightMessageRequest::class.java).fromJson("""{"linkedUid":"u","message":null}""") }.message,
        )
    }
}
