/*
 * Checks pixel status, senders and the feed edit and send requests through a Moshi with only
 * ProfilePictureJsonAdapter. The status and sender lists are read from literals and compared with
 * constructed values, and the status is also round-tripped. The requests are written and compared
 * with exact JSON, which shows that null fields are omitted from the output.
 */
package co.dortavio.core.datasource.api.model.pixels

import app.model4.Photo
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// A profile's pixel status, the pixels' senders and rarity, and the feed edit and send requests as the app's Moshi reads
// them (pictures through ProfilePictureJsonAdapter): the renamed detail keys (uid, id, name, cardPatternImage, color,
// background), the optional details and last sender, and the edit request's defaults.
class PixelsStatusAndSendersJsonTest {

    private val moshi = Moshi.Builder().add(ProfilePictureJsonAdapter).build()
    private val photo = Photo("s", "https://p/s.jpg", null)

    @Test
    fun theStatusReadsItsPixelDetailsAndLastSenderUnderTheirKeys() {
        val status = moshi.adapter(PixelsStatusResponse::class.java)
        val read = status.fromJson(
            """{"pixels":[{"id":"p1"},{"id":"p2"}],"totalCount":2,"token":"t","lastSender":{"firstName":"Bo","profilePicUrlSized":"https://p/s.jpg"},
              "pixelDetails":{"uid":"u","firstName":"Bo","profilePicUrlSized":"https://p/s.jpg","id":"p1","name":"Star","cardPatternImage":"https://c",
              "cardBackgroundColors":["#fff"],"imageUrl":"https://i","background":"https://b","edition":1,"number":7,"color":["#000"],"rarity":{"value":2,"max":5}}}""",
        )!!

        assertEquals(listOf(PixelsStatusResponse.PixelId("p1"), PixelsStatusResponse.PixelId("p2")), read.pixels)
        assertEquals(PixelsStatusResponse.LastSender("Bo", photo), read.lastSender)
        // The eleventh argument has no key in the JSON and stays null. The nested rarity reads
        // value 2 and max 5.
        assertEquals(
            PixelsStatusResponse.PixelDetails("u", "Bo", photo, "p1", "Star", "https://c", listOf("#fff"), "https://i", "https://b", 1, null, 7, listOf("#000"), PixelRarityResponse(2, 5)),
            read.pixelDetails,
        )
        assertEquals(read, status.fromJson(status.toJson(read)))
        // Only pixels and totalCount are given. token, pixelDetails and lastSender default to
        // null, and the elvis chain is null only if all three are.
        val bare = status.fromJson("""{"pixels":[],"totalCount":0}""")!!
        assertNull(bare.token ?: bare.pixelDetails ?: bare.lastSender)
    }

    @Test
    fun theSendersAndRequestsReadAndWriteTheirKeys() {
        val senders = moshi.adapter(PixelSendersResponse::class.java)
        assertEquals(
            PixelSendersResponse(listOf(PixelSenderResponse("u", photo, 3)), null),
            senders.fromJson("""{"data":[{"uid":"u","profilePicUrlSized":"https://p/s.jpg","count":3}]}"""),
        )
        // The list has a single element, yet the message points at $.data[1], because the path
        // index has already advanced when the required check runs.
        assertEquals(
            "Required value 'count' missing at $.data[1]",
            assertThrows(JsonDataException::class.java) { senders.fromJson("""{"data":[{"uid":"u","profilePicUrlSized":"x"}]}""") }.message,
        )
        val edit = moshi.adapter(PixelsFeedEditRequest::class.java)
        // pixelIds is absent and reads as null, the second constructor argument.
        assertEquals(PixelsFeedEditRequest("hide", null, "p1"), edit.fromJson("""{"action":"hide","pixelId":"p1"}"""))
        // The third argument is left to its default. Being null, it is not written.
        assertEquals("""{"action":"show","pixelIds":["a","b"]}""", edit.toJson(PixelsFeedEditRequest("show", listOf("a", "b"))))
        assertEquals("""{"id":"p","linkedUid":"u","count":2}""", moshi.adapter(PixelSendRequest::class.java).toJson(PixelSendRequest("p", "u", 2)))
    }
}
