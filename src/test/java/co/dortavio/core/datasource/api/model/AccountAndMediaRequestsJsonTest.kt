/*
 * Uses one plain Moshi, so each request class goes through its own generated adapter. The first
 * test pins the exact JSON of each request, passes a sample holding every key of each class to
 * JsonKeys.assertEachKeyFillsItsField, and reads back a medium given with its keys reversed. The
 * second test covers the nullable uid and verification. The third checks the messages for missing
 * and null required values, which name the Kotlin property, the JSON key and the path.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import jsontest.JsonKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The account and media bodies the app sends (auth, password update, field validation, media update and deletion) as
// its Moshi writes them through their generated adapters: userId as "uid", sessionId as "session", the photos as
// "media" with each medium's uid as "fileName", mediumUid as "filename", and the nullable uid and verification.
class AccountAndMediaRequestsJsonTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun eachRequestIsWrittenUnderTheKeysItsModelDeclares() {
        assertEquals("""{"uid":"u1","session":"s1"}""", moshi.adapter(AuthRequest::class.java).toJson(AuthRequest("u1", "s1")))
        assertEquals("""{"uid":"u1","password":"pw"}""", moshi.adapter(UpdatePasswordRequest::class.java).toJson(UpdatePasswordRequest("u1", "pw")))
        assertEquals("""{"uid":"u1","field":"username","value":"ann"}""",
            moshi.adapter(ValidateFieldRequest::class.java).toJson(ValidateFieldRequest("u1", "username", "ann")))
        // Keys come out in declared order: "media" before "verification", and "type" before
        // "fileName" in each medium.
        assertEquals("""{"media":[{"type":"photo","fileName":"f1"},{"type":"video","fileName":"f2"}],"verification":"v"}""",
            moshi.adapter(UpdateMediaRequest::class.java).toJson(
                UpdateMediaRequest(listOf(UpdateMediaRequest.Medium("photo", "f1"), UpdateMediaRequest.Medium("video", "f2")), "v"),
            ))
        // This request writes its first value under "linkedUid" and the file name under a
        // lowercase "filename", unlike the "fileName" inside a media entry.
        assertEquals("""{"linkedUid":"u1","filename":"f1"}""", moshi.adapter(DeleteMediumRequest::class.java).toJson(DeleteMediumRequest("u1", "f1")))

        listOf(
            AuthRequest::class.java to """{"uid":"u","session":"s"}""",
            UpdatePasswordRequest::class.java to """{"uid":"u","password":"p"}""",
            ValidateFieldRequest::class.java to """{"uid":"u","field":"f","value":"v"}""",
            UpdateMediaRequest::class.java to """{"media":[],"verification":"v"}""",
            DeleteMediumRequest::class.java to """{"linkedUid":"u","filename":"f"}""",
        ).forEach { (type, json) -> JsonKeys.assertEachKeyFillsItsField(moshi, type, json) }
        // Read with "fileName" before "type" and with no verification, the medium still fills type
        // and uid.
        val medium = moshi.adapter(UpdateMediaRequest::class.java).fromJson("""{"media":[{"fileName":"f","type":"photo"}]}""")!!.photos.single()
        assertEquals(listOf("photo", "f"), listOf(medium.type, medium.uid))
    }

    @Test
    fun theNullableUidAndVerificationAreLeftOutUnlessNullsAreWritten() {
        val validate = moshi.adapter(ValidateFieldRequest::class.java)
        // A null uid drops the "uid" key entirely rather than writing it as null, and an explicit
        // "uid":null reads back as null.
        assertEquals("""{"field":"email","value":"a@b.c"}""", validate.toJson(ValidateFieldRequest(null, "email", "a@b.c")))
        assertEquals(ValidateFieldRequest(null, "email", "a@b.c"), validate.fromJson("""{"uid":null,"field":"email","value":"a@b.c"}"""))

        val media = moshi.adapter(UpdateMediaRequest::class.java)
        // Only serializeNulls writes "verification":null; a missing verification key reads back as
        // null with no error.
        assertEquals("""{"media":[],"verification":null}""", media.serializeNulls().toJson(UpdateMediaRequest(emptyList(), null)))
        assertEquals(null, media.fromJson("""{"media":[]}""")!!.verification)
    }

    @Test
    fun aMissingOrNullRequiredFieldIsRejectedUnderItsJsonKey() {
        assertEquals("Required value 'sessionId' (JSON name 'session') missing at $",
            assertThrows(JsonDataException::class.java) { moshi.adapter(AuthRequest::class.java).fromJson("""{"uid":"u"}""") }.message)
        assertEquals("Non-null value 'new' (JSON name 'password') was null at $.password",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(UpdatePasswordRequest::class.java).fromJson("""{"uid":"u","password":null}""")
            }.message)
        // The path $.media[0].fileName locates the null inside the first list element.
        assertEquals("Non-null value 'uid' (JSON name 'fileName') was null at $.media[0].fileName",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(UpdateMediaRequest::class.java).fromJson("""{"media":[{"type":"photo","fileName":null}]}""")
            }.message)
        // photos is required, even though an empty list is accepted, as the second test shows.
        assertEquals("Required value 'photos' (JSON name 'media') missing at $",
            assertThrows(JsonDataException::class.java) { moshi.adapter(UpdateMediaRequest::class.java).fromJson("""{"verification":"v"}""") }.message)
    }
}
