/*
 * Reads JSON samples through Moshi's adapters for the response classes and checks the mapping.
 * "results" and "next" become the gifs and paginationToken for Tenor, and dims become float width
 * and height. Each page is written back with toJson and must read back equal. The error messages
 * for a missing or null required value are checked word for word, including the property name, the
 * JSON name and the path. The gif helper builds one result with a two-value tinygif dims and a
 * single-value nanogifpreview dims.
 */
package co.dortavio.features.gifs.common.data.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The GIF search pages of Tenor and Klipy and Tenor's categories through their generated adapters: results/next,
// media_formats with tinygif/nanogifpreview, each GIF's dims read as its width and height.
class TenorAndKlipyGifsJsonTest {

    private val moshi = Moshi.Builder().build()

    /**
     * nanogifpreview carries only [90], which exercises a dims list with no second value.
     */
    private fun gif(id: String) =
        """{"id":"$id","media_formats":{"tinygif":{"url":"https://g/$id.gif","dims":[220,124]},"nanogifpreview":{"url":"https://g/$id.png","dims":[90]}}}"""

    @Test
    fun aTenorPageReadsItsGifsWithTheirSizesAndItsNextToken() {
        val adapter = moshi.adapter(TenorGifsResponse::class.java)
        // The "locale" key is not part of the response and is skipped.
        val page = adapter.fromJson("""{"results":[${gif("a")},${gif("b")}],"next":"n2","locale":"fr"}""")!!

        assertEquals("n2", page.paginationToken)
        assertEquals(listOf("a", "b"), page.gifs.map { it.id })
        val formats = page.gifs[0].formats
        // The integer dims 220 and 124 come back as floats, 220f and 124f.
        assertEquals(listOf("https://g/a.gif", 220f, 124f), listOf(formats.tinyGif.url, formats.tinyGif.width, formats.tinyGif.height))
        // With dims [90], width is 90 and height falls back to 0.
        assertEquals(listOf(90f, 0f), listOf(formats.nanoGifPreview.width, formats.nanoGifPreview.height))
        // Writing then reading must give an equal page, so the written names map back onto the
        // same fields.
        assertEquals(page, adapter.fromJson(adapter.toJson(page)))
    }

    @Test
    fun aKlipyPageReadsTheSameShapeAndWritesItBack() {
        val adapter = moshi.adapter(KlipyGifsResponse::class.java)
        // A null "next" becomes a null pagination token.
        val page = adapter.fromJson("""{"results":[${gif("k")}],"next":null}""")!!

        // Klipy's GifDetails keeps the raw dims list rather than splitting it into width and
        // height.
        val details = KlipyGifResponse.GifDetails("https://g/k.gif", listOf(220f, 124f))
        assertEquals(
            KlipyGifsResponse(listOf(KlipyGifResponse("k", KlipyGifResponse.Formats(details, KlipyGifResponse.GifDetails("https://g/k.png", listOf(90f))))), null),
            page,
        )
        assertEquals(page, adapter.fromJson(adapter.toJson(page)))
        // The float dims are written back as 220.0 and 124.0, not as the integers read.
        assertEquals(true, adapter.toJson(page).startsWith("""{"results":[{"id":"k","media_formats":{"tinygif":{"url":"https://g/k.gif","dims":[220.0,124.0]}"""))
    }

    @Test
    fun theCategoriesReadTheirSearchTerms() {
        val adapter = moshi.adapter(TenorCategoriesResponse::class.java)
        // The second tag has no "image" key, and the first tag's "image" is dropped.
        val categories = adapter.fromJson("""{"tags":[{"searchterm":"happy","image":"x"},{"searchterm":"sad"}]}""")!!

        assertEquals(listOf("happy", "sad"), categories.tags.map { it.searchterm })
        // Only searchterm is written back for each tag.
        assertEquals("""{"tags":[{"searchterm":"happy"},{"searchterm":"sad"}]}""", adapter.toJson(categories))
    }

    @Test
    fun aRequiredValueAbsentOrNullIsRejectedUnderItsJsonName() {
        assertEquals(
            "Required value 'nanoGifPreview' (JSON name 'nanogifpreview') missing at $.results[0].media_formats",
            assertThrows(JsonDataException::class.java) {
                // An empty tinygif dims list is accepted. The failure is about the missing
                // nanogifpreview.
                moshi.adapter(TenorGifsResponse::class.java).fromJson("""{"results":[{"id":"a","media_formats":{"tinygif":{"url":"u","dims":[]}}}]}""")
            }.message,
        )
        assertEquals(
            "Non-null value 'dimensions' (JSON name 'dims') was null at $.results[0].media_formats.tinygif.dims",
            assertThrows(JsonDataException::class.java) {
                // An explicit null for dims is rejected, and the path in the message ends at dims.
                moshi.adapter(KlipyGifsResponse::class.java).fromJson("""{"results":[{"id":"a","media_formats":{"tinygif":{"url":"u","dims":null}}}]}""")
            }.message,
        )
    }
}
