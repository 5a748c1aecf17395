/*
 * Reads "your swipes" pages in two ways: through the generic YourSwipesResponse, whose item type
 * is given at runtime, and through the dedicated preview and history responses. Each swipe is
 * built from the shared item fields plus its own id key: id for previews and uid for history.
 * Pages are written back and read again to show that the renamed keys survive. Failures are
 * checked by their exact JsonDataException messages.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The "your swipes" pages (the generic page of previews or history items, and the preview and history responses with
// their swipes) as the app's Moshi reads them (MoshiModule is not built: the profile-picture adapter is added by hand).
class YourSwipesResponsesJsonTest {

    private val moshi = Moshi.Builder().add(ProfilePictureJsonAdapter).build()
    /**
     * The string has no braces, so each test wraps it in an object and appends the id or uid key
     * it needs. The profile-picture adapter turns each URL string into an object whose url the
     * tests read.
     */
    private val item = """"profilePicUrlSized":"https://p/a.jpg","firstName":"Ann","wasActiveRecently":true,"spotlightSent":false"""

    @Test
    fun theGenericPageReadsPreviewsByIdAndHistoryByUidAndRoundTrips() {
        // The item type is passed through Types.newParameterizedType, because a class literal
        // cannot carry the generic argument. The declared JsonAdapter type only fixes what the
        // caller gets back.
        val previews: JsonAdapter<YourSwipesResponse<YourSwipesResponse.Swipe.Preview>> =
            moshi.adapter(Types.newParameterizedType(YourSwipesResponse::class.java, YourSwipesResponse.Swipe.Preview::class.java))
        val page = previews.fromJson("""{"count":3,"swipes":[{$item,"id":"enc1"}],"paginationToken":"t"}""")!!

        assertEquals(listOf<Any?>(3, "t"), listOf(page.count, page.paginationToken))
        val preview = page.swipes.single()
        assertEquals(listOf<Any?>("enc1", "Ann", "https://p/a.jpg", true, false),
            listOf(preview.previewId, preview.firstName, preview.profilePicUrlSized.url, preview.wasActiveRecently, preview.spotlightSent))
        assertEquals(page, previews.fromJson(previews.toJson(page)))

        val history: JsonAdapter<YourSwipesResponse<YourSwipesResponse.Swipe.History>> =
            moshi.adapter(Types.newParameterizedType(YourSwipesResponse::class.java, YourSwipesResponse.Swipe.History::class.java))
        // A history page with only swipes still reads, so count and paginationToken may be absent.
        assertEquals(listOf("u7"), history.fromJson("""{"swipes":[{$item,"uid":"u7"}]}""")!!.swipes.map { it.userId })
    }

    @Test
    fun thePreviewAndHistoryResponsesKeepTheirRenamedIdsThroughAWriteAndARead() {
        val previews = moshi.adapter(YourSwipesPreviewResponse::class.java)
        val preview = previews.fromJson("""{"count":12,"swipes":[{$item,"id":"enc2"}]}""")!!
        // In the dedicated preview response count is a Long, 12L, unlike the generic page's Int,
        // and id fills encryptedUserId.
        assertEquals(12L, preview.count)
        assertEquals("enc2", previews.fromJson(previews.toJson(preview))!!.swipes.single().encryptedUserId)

        val histories = moshi.adapter(YourSwipesHistoryResponse::class.java)
        // A null count is accepted and reads as null.
        val history = histories.fromJson("""{"count":null,"swipes":[{$item,"uid":"u8"}]}""")!!
        val written = histories.toJson(history)
        // The written text keeps uid as the key for userId, directly followed by wasActiveRecently
        // and spotlightSent.
        assertEquals(true, written.contains(""""uid":"u8","wasActiveRecently":true,"spotlightSent":false"""))
        // The history swipe's profilePicUrl is read from the profilePicUrlSized key, and its url
        // survives the write and read.
        assertEquals(listOf<Any?>(null, null, "u8", "https://p/a.jpg"), histories.fromJson(written)!!.let {
            listOf(it.count, it.paginationToken, it.swipes.single().userId, it.swipes.single().profilePicUrl.url) })
    }

    @Test
    fun aMissingPreviewIdAndANullSwipeListAreRejectedUnderTheirJsonKeys() {
        // A preview Swipe without id fails at the root, naming both encryptedUserId and id. A
        // swipes key that is present but null fails as a null value, not as a missing one.
        val missing = assertThrows(JsonDataException::class.java) { moshi.adapter(YourSwipesPreviewResponse.Swipe::class.java).fromJson("{$item}") }
        assertEquals("Required value 'encryptedUserId' (JSON name 'id') missing at $", missing.message)
        val nulled = assertThrows(JsonDataException::class.java) { moshi.adapter(YourSwipesHistoryResponse::class.java).fromJson("""{"swipes":null}""") }
        assertEquals("Non-null value 'swipes' was null at $.swipes", nulled.message)
    }
}
