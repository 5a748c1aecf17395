/*
 * Reads pixel lists and paged media through a Moshi with MediumJsonAdapter added. One pixel object
 * feeds both pixel-list models, and one media page feeds both page models, so the two of each must
 * agree. The video case pins which keys the medium adapter takes its URLs from. An empty page and
 * a pixel list without count cover the defaults and the failure.
 */
package co.dortavio.core.datasource.api.model

import app.model4.Photo
import app.model4.Video
import co.dortavio.core.datasource.json.core.data.adapter.MediumJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import jsontest.JsonKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// A profile's pixels (the profile's and the swipe card's) and a profile's paged media (the profile's and the swipe
// card's) as the app's Moshi reads them (MoshiModule is not built: its medium adapter is added by hand).
class ProfilePixelsAndMediaPagesJsonTest {

    private val moshi = Moshi.Builder().add(MediumJsonAdapter).build()
    /**
     * The shared pixel body, reused in both pixel lists and in the key check; color is an array of
     * strings.
     */
    private val pixel = """{"id":"p","imageUrl":"https://i","previewImageUrl":"https://v","color":["#111","#222"],"count":3}"""

    @Test
    fun bothPixelListsAndBothMediaPagesReadTheirKeys() {
        // The model every copy of the shared pixel body must read into.
        val star = ProfilePixel("p", "https://i", "https://v", listOf("#111", "#222"), 3)
        assertEquals(UserProfile.Pixels(listOf(star), 1), moshi.adapter(UserProfile.Pixels::class.java).fromJson("""{"data":[$pixel],"count":1}"""))
        // count is taken as sent (9) and is not the list size (2).
        assertEquals(SwipeResponse.Pixels(listOf(star, star), 9), moshi.adapter(SwipeResponse.Pixels::class.java).fromJson("""{"data":[$pixel,$pixel],"count":9}"""))
        JsonKeys.assertEachKeyFillsItsField(moshi, ProfilePixel::class.java, pixel)

        val media = """{"cursor":"c","count":2,"data":[{"type":"photo","url":"https://p/a.jpg"},
            {"type":"video","urlSized":"https://v/b.mp4","url":"ignored","thumbnails":{"blurred":"bl","base":{"high":"h"}}}]}"""
        val page = moshi.adapter(UserMediaPaginationResponse::class.java).fromJson(media)!!
        val swipePage = moshi.adapter(SwipeUserMediaPaginationResponse::class.java).fromJson(media)!!
        assertEquals(listOf<Any?>("c", 2, page.data), listOf(swipePage.cursor, swipePage.count, swipePage.media))
        val (photo, video) = page.data!!
        assertEquals(Photo("a", "https://p/a.jpg", null), photo)
        // The video URL comes from urlSized, so the plain "url" is ignored. The high thumbnail
        // comes from thumbnails.base.high and the blurred one from thumbnails.blurred. The low
        // thumbnail reads as "" because base has no low key.
        assertEquals(listOf("https://v/b.mp4", "h", "", "bl"), (video as Video).let { listOf(it.url, it.thumbnailHigh, it.thumbnailLow, it.thumbnailBlurred) })
        // An empty object gives null cursor, count and data.
        assertEquals(UserMediaPaginationResponse(null, null, null), moshi.adapter(UserMediaPaginationResponse::class.java).fromJson("{}"))
    }

    @Test
    fun aPixelListWithoutItsCountIsRejected() {
        // count is required in the swipe pixel list even when data is present.
        assertEquals(
            "Required value 'count' missing at $",
            assertThrows(JsonDataException::class.java) { moshi.adapter(SwipeResponse.Pixels::class.java).fromJson("""{"data":[]}""") }.message,
        )
    }
}
