/*
 * Each test builds a fresh KlipyApi whose OkHttp client has one interceptor that records the
 * request URL and replies 200 with the given JSON. The assertions therefore check both the URL
 * Retrofit built from the call's arguments and how the Moshi adapters read the body: paging token,
 * gif ids and sizes, categories, and the error for a gif missing its formats.
 */
package gifs.api

import co.dortavio.features.gifs.common.data.api.response.KlipyCategoriesResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

// The Klipy endpoints through Retrofit and the generated Moshi adapters of the gif responses; the
// client answers in process, so no request leaves the test.
class KlipyApiTest {

    /**
     * URLs recorded by every api built within one test, in call order; the second test reads the
     * first entry.
     */
    private val sent = mutableListOf<String>()

    private fun api(body: String): KlipyApi {
        // The interceptor never calls proceed, so it ends the chain and its canned response is
        // what Retrofit parses.
        val client = OkHttpClient.Builder().addInterceptor {
            sent += it.request().url.toString()
            Response.Builder().request(it.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody()).build()
        }.build()
        return Retrofit.Builder().baseUrl("https://klipy.test/").client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build())).build()
            .create(KlipyApi::class.java)
    }

    /**
     * Builds one gif's JSON with the tinygif dims left to the caller, so a test can pass a full or
     * a width-only list; mp4 is an empty object.
     */
    private fun gif(id: String, dims: String) =
        "{\"id\":\"$id\",\"media_formats\":{\"tinygif\":{\"url\":\"https://g/$id.gif\",\"dims\":$dims}," +
            "\"nanogifpreview\":{\"url\":\"https://g/$id.png\",\"dims\":[10,5]},\"mp4\":{}}}"

    @Test
    fun aSearchSendsItsQueryLeavesOutANullLimitAndReadsThePage() = runBlocking {
        val page = api("{\"results\":[${gif("a", "[220,124]")},${gif("b", "[220]")}],\"next\":\"p2\"}")
            .searchGifs("cat", "p1", true, null)

        // The null fourth argument adds no query parameter, so only q, pos and random appear.
        assertEquals(listOf("https://klipy.test/gifs/search?q=cat&pos=p1&random=true"), sent)
        assertEquals("p2", page.paginationToken)
        assertEquals(listOf("a", "b"), page.gifs.map { it.id })
        val tiny = page.gifs[0].formats.tinyGif
        // The dims [220,124] become width 220 and height 124 as floats.
        assertEquals("https://g/a.gif" to 220f, tiny.url to tiny.width)
        assertEquals(124f, tiny.height)
        // A dims list with only a width leaves the height at 0.
        assertEquals(220f to 0f, page.gifs[1].formats.tinyGif.let { it.width to it.height })
    }

    @Test
    fun aLastPageHasNoTokenAndTheCategoriesComeAsSearchTerms() = runBlocking {
        // With no next field, the pagination token is null.
        assertNull(api("{\"results\":[]}").featuredGifs("p9").paginationToken)
        assertEquals(
            KlipyCategoriesResponse(listOf(KlipyCategoriesResponse.Tag("dogs"))),
            api("{\"tags\":[{\"searchterm\":\"dogs\",\"image\":\"x\"}]}").categories()
        )
        // Both apis share sent, so entry 0 is the featured request and the categories call comes
        // after it.
        assertEquals("https://klipy.test/gifs/featured?pos=p9", sent[0])
    }

    @Test
    fun aGifWithoutItsFormatsIsRejected() = runBlocking {
        // runCatching turns the adapter's exception into a value so its type and message can be
        // checked.
        val error = runCatching { api("{\"results\":[{\"id\":\"a\"}]}").featuredGifs("p1") }.exceptionOrNull()

        // The message must name the missing media_formats field; the error's text serves as the
        // assertion message.
        assertTrue(error.toString(), error is JsonDataException && error.message!!.contains("media_formats"))
    }
}
