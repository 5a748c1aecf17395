/*
 * Each test builds one adapter per request type from a plain Moshi. It either writes a constructed
 * request and compares the exact string, or reads a string and compares the result with a request
 * whose defaults are written out in full. Exact string comparison fixes both the wire keys and the
 * order in which they are written. The last test checks that a missing key and an explicit null
 * fail with different JsonDataException messages.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The chat message requests (text, photo, audio, gif, typing) as the app's Moshi writes and reads them through their
// generated adapters: the receiver under "linkedUid", each request's own type default, and genId's default.
class ChatMessageRequestsJsonTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun eachRequestWritesItsReceiverAsLinkedUidWithItsDefaultTypeAndReadsItBack() {
        val text = moshi.adapter(TextMessageRequest::class.java)
        val photo = moshi.adapter(PhotoMessageRequest::class.java)
        val audio = moshi.adapter(AudioMessageRequest::class.java)
        val gif = moshi.adapter(GifMessageRequest::class.java)
        val typing = moshi.adapter(TypingMessageRequest::class.java)

        // Only four arguments are passed. Type "text" and genId true come from defaults and are
        // written last.
        assertEquals("""{"linkedUid":"u","message":"hi","checkPII":true,"messageFilterState":"none","type":"text","genId":true}""",
            text.toJson(TextMessageRequest("u", "hi", true, "none")))
        // The named arguments skip type, which is written as "photo" between height and
        // messageFilterState; photoId goes out under filename.
        assertEquals("""{"linkedUid":"u","filename":"p1","width":3,"height":4,"type":"photo","messageFilterState":"f","genId":true}""",
            photo.toJson(PhotoMessageRequest(uid = "u", photoId = "p1", width = 3, height = 4, messageFilterState = "f")))
        // The audio request writes no genId key at all and puts its type second. The float levels
        // come out as 0.5 and 1.0.
        assertEquals("""{"linkedUid":"u","type":"audio","filename":"a.m4a","duration":12,"levels":[0.5,1.0]}""",
            audio.toJson(AudioMessageRequest(uid = "u", filename = "a.m4a", duration = 12, levels = listOf(0.5f, 1f))))
        // The gif request writes no genId either, and its type defaults to "gif".
        assertEquals("""{"linkedUid":"u","type":"gif","url":"https://g/1","previewUrl":"https://g/p","width":1,"height":2}""",
            gif.toJson(GifMessageRequest(uid = "u", url = "https://g/1", previewUrl = "https://g/p", width = 1, height = 2)))
        // The typing request's default type is "typingbis", not "typing".
        assertEquals("""{"linkedUid":"u","timestamp":9,"type":"typingbis","genId":true}""", typing.toJson(TypingMessageRequest("u", 9L)))

        // Every field is set, including genId false, so the round trip checks that a non-default
        // boolean survives.
        val request = PhotoMessageRequest("u", "p2", 5, 6, "photo", "f", false)
        assertEquals(request, photo.fromJson(photo.toJson(request)))
    }

    @Test
    fun readsFillTheDefaultsOfAbsentKeysAndKeepThoseGiven() {
        // The missing type and genId come back as "text" and true.
        assertEquals(TextMessageRequest("u", "m", false, "s", "text", true),
            moshi.adapter(TextMessageRequest::class.java).fromJson("""{"linkedUid":"u","message":"m","checkPII":false,"messageFilterState":"s"}"""))
        // Given values win over defaults, so "emoji" and false are kept.
        assertEquals(TextMessageRequest("u", "m", false, "s", "emoji", false),
            moshi.adapter(TextMessageRequest::class.java).fromJson("""{"linkedUid":"u","message":"m","checkPII":false,"messageFilterState":"s","type":"emoji","genId":false}"""))
        // The second constructor slot is the type, filled with "audio"; the empty levels list
        // reads back as an empty list.
        assertEquals(AudioMessageRequest("u", "audio", "f", 2, emptyList()),
            moshi.adapter(AudioMessageRequest::class.java).fromJson("""{"linkedUid":"u","filename":"f","duration":2,"levels":[]}"""))
        // A given "sticker" type replaces the "gif" default.
        assertEquals(GifMessageRequest("u", "sticker", "a", "b", 1, 1),
            moshi.adapter(GifMessageRequest::class.java).fromJson("""{"linkedUid":"u","type":"sticker","url":"a","previewUrl":"b","width":1,"height":1}"""))
        // The given "typing" replaces "typingbis", while genId, absent, stays true.
        assertEquals(TypingMessageRequest("u", 3L, "typing", true),
            moshi.adapter(TypingMessageRequest::class.java).fromJson("""{"linkedUid":"u","timestamp":3,"type":"typing"}"""))
    }

    @Test
    fun aMissingFilenameAndANullReceiverAreRejectedUnderTheirJsonKeys() {
        val missing = assertThrows(JsonDataException::class.java) {
            moshi.adapter(PhotoMessageRequest::class.java).fromJson("""{"linkedUid":"u","width":1,"height":1,"messageFilterState":"f"}""")
        }
        // Every other key is present, so the failure is due only to filename; the message names
        // photoId under that JSON name.
        assertEquals("Required value 'photoId' (JSON name 'filename') missing at $", missing.message)
        val nulled = assertThrows(JsonDataException::class.java) {
            moshi.adapter(TypingMessageRequest::class.java).fromJson("""{"linkedUid":null,"timestamp":1}""")
        }
        // An explicit null is reported differently from a missing key: the message says "was
        // null", and the path ends at $.linkedUid rather than $.
        assertEquals("Non-null value 'uid' (JSON name 'linkedUid') was null at $.linkedUid", nulled.message)
    }
}
