package co.dortavio.core.datasource.api.model.pixels.earning

import app.model4.Photo
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The pixels earning feed as the app's Moshi reads it (MoshiModule is not built: its picture adapter is added by
// hand): the earnings under "pixels", each with its pixel, its optional sender and the renamed jaltanixEarned amount.
class PixelsEarningFeedJsonTest {

    private val adapter = Moshi.Builder().add(ProfilePictureJsonAdapter).build().adapter(PixelsEarningFeedResponse::class.java)
    private val pixel = """"pixel":{"id":"p","imageUrl":"https://i","color":["#fff"],"name":"Star"}"""

    @Test
    fun theFeedReadsEachEarningWithItsPixelAndSenderAndWritesThemBack() {
        val feed = adapter.fromJson(
            """{"pixels":[{"id":"e1",$pixel,"user":{"uid":"u","username":"ann","pictureSized":"https://p/a.jpg"},"receivedTime":9,"jaltanixEarned":12},
              {"id":"e2",$pixel,"user":null,"receivedTime":10,"jaltanixEarned":0}],"token":"t"}""",
        )!!

        val star = PixelsEarningFeedResponse.Earning.Pixel("p", "https://i", listOf("#fff"), "Star")
        val ann = PixelsEarningFeedResponse.Earning.User("u", "ann", Photo("a", "https://p/a.jpg", null))
        assertEquals(
            PixelsEarningFeedResponse(
                listOf(PixelsEarningFeedResponse.Earning("e1", star, ann, 9L, 12), PixelsEarningFeedResponse.Earning("e2", star, null, 10L, 0)),
                "t",
            ),
            feed,
        )
        assertEquals(feed, adapter.fromJson(adapter.toJson(feed)))
    }

    @Test
    fun anEarningWithoutItsAmountFailsTheFeed() {
        // Moshi's path has moved past the element when the required check runs.
        assertEquals(
            "Required value 'earning' (JSON name 'jaltanixEarned') missing at $.pixels[1]",
            assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"pixels":[{"id":"e",$pixel,"receivedTime":1}]}""") }.message,
        )
    }
}
