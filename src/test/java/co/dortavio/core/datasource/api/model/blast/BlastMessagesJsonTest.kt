/*
 * Checks that a blast answer parses its candidates' Base64 pictures into byte lists, maps its
 * purchases and count, and writes back JSON that reads to an equal object. It also checks that the
 * attachment response ignores unknown keys. Failures are checked through the JsonDataException
 * message and JSON path.
 */
package co.dortavio.core.datasource.api.model.blast

import co.dortavio.core.datasource.model.Purchases
import co.dortavio.foundation.moshi.adapter.Base64JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// A blast's answer (its candidates, each with a Base64 picture, the remaining purchases and the super-blast count) and
// an uploaded blast attachment as the app's Moshi reads them (MoshiModule is not built: its Base64 adapter is added by
// hand).
class BlastMessagesJsonTest {

    /**
     * Without Base64JsonAdapter the picture byte lists would have no adapter, so it must be added
     * before build().
     */
    private val moshi = Moshi.Builder().add(Base64JsonAdapter).build()
    private val blast = moshi.adapter(BlastMessageResponse::class.java)

    @Test
    fun aBlastReadsItsCandidatesPicturesFromBase64AndWritesThemBack() {
        val read = blast.fromJson(
            """{"candidates":[{"uid":"u1","picture":"AQID"},{"uid":"u2","picture":""}],"remaining":{"push":2},"superBlastMatchedCount":4}""",
        )!!

        // "AQID" becomes the bytes 1, 2, 3, and an empty string becomes an empty list rather than
        // an error. The JSON key "candidates" fills users.
        assertEquals(
            listOf(BlastMessageResponse.Candidate("u1", listOf<Byte>(1, 2, 3)), BlastMessageResponse.Candidate("u2", emptyList())),
            read.users,
        )
        // The JSON key "remaining" fills purchases, and its "push" count lands in the turbo field
        // of Purchases.
        assertEquals(Purchases(turbo = 2), read.purchases)
        assertEquals(4, read.superBlastMatchedCount)
        assertEquals(read, blast.fromJson(blast.toJson(read)))
        // A single candidate is written with the key "uid" and its bytes encoded back to the same
        // Base64 text.
        assertEquals("""{"uid":"u1","picture":"AQID"}""", moshi.adapter(BlastMessageResponse.Candidate::class.java).toJson(read.users[0]))

        assertEquals(BlastAttachmentResponse("m1"), moshi.adapter(BlastAttachmentResponse::class.java).fromJson("""{"mediaId":"m1","x":0}"""))
    }

    @Test
    fun aCandidateWithoutAPictureAndABlastWithoutRemainingPurchasesAreRejected() {
        assertEquals(
            "Non-null value 'picture' was null at $.candidates[0].picture",
            assertThrows(JsonDataException::class.java) {
                // "remaining" is present, so the only fault in this input is the null picture,
                // reported at its index within the list.
                blast.fromJson("""{"candidates":[{"uid":"u1","picture":null}],"remaining":{}}""")
            }.message,
        )
        assertEquals(
            "Required value 'purchases' (JSON name 'remaining') missing at $",
            assertThrows(JsonDataException::class.java) { blast.fromJson("""{"candidates":[]}""") }.message,
        )
    }
}
