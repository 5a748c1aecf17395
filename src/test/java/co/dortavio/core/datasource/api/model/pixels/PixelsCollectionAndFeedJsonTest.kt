package co.dortavio.core.datasource.api.model.pixels

import app.model4.Photo
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import jsontest.JsonKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// A user's pixel collection and pixel feed as the app's Moshi reads them (MoshiModule is not built: its picture adapter
// is added by hand): each pixel's keys land in the fields their @Json names give, with its rarity and senders nested.
class PixelsCollectionAndFeedJsonTest {

    private val moshi = Moshi.Builder().add(ProfilePictureJsonAdapter).build()

    private val common = """"id":"p1","cardPatternImage":"https://c","cardBackgroundColors":["#111","#222"],"imageUrl":"https://i",
        "background":"https://b","name":"Star","edition":2,"editionName":"First","number":3,"color":["#333"],"deprecated":true,"price":4,
        "rarity":{"value":1,"max":9},"senders":{"data":[{"uid":"u","profilePicUrlSized":"https://p/s.jpg","count":6}],"token":"st"}"""
    private val collected = """{$common,"isPromoted":false,"discountedPrice":5}"""
    private val fed = """{$common,"count":7,"seen":false,"hidden":true}"""

    @Test
    fun theCollectionAndTheFeedReadEachPixelKeyIntoItsField() {
        val collection = moshi.adapter(PixelsCollectionResponse::class.java).fromJson("""{"pixels":[$collected],"token":"t1"}""")!!
        val feed = moshi.adapter(PixelsFeedResponse::class.java).fromJson("""{"pixels":[$fed,$fed],"token":null}""")!!

        assertEquals("t1" to 1, collection.token to collection.pixels.size)
        assertEquals(null to 2, feed.token to feed.pixels.size)
        val senders = PixelSendersResponse(listOf(PixelSenderResponse("u", Photo("s", "https://p/s.jpg", null), 6)), "st")
        for ((rarity, sent) in listOf(collection.pixels[0].let { it.rarity to it.senders }, feed.pixels[1].let { it.rarity to it.senders })) {
            assertEquals(PixelRarityResponse(1, 9) to senders, rarity to sent)
        }
        JsonKeys.assertEachKeyFillsItsField(moshi, PixelsCollectionResponse.Pixel::class.java, collected)
        JsonKeys.assertEachKeyFillsItsField(moshi, PixelsFeedResponse.Pixel::class.java, fed)
    }

    @Test
    fun aPixelMissingARequiredKeyFailsTheWholeList() {
        // Moshi's path has moved past the element when the required check runs.
        assertEquals(
            "Required value 'discountPrice' (JSON name 'discountedPrice') missing at $.pixels[1]",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(PixelsCollectionResponse::class.java).fromJson("""{"pixels":[{$common,"isPromoted":true}]}""")
            }.message,
        )
    }
}
