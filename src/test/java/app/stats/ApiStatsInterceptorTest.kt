/*
 * Checks ApiStatsInterceptor placed ahead of a final interceptor that runs the swappable next, so
 * each test chooses the outcome the stats interceptor sees. A Timber tree records each log's tag,
 * first message line and throwable.
 */
package app.stats

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.StreamResetException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import timber.log.Timber
import java.io.IOException

class ApiStatsInterceptorTest {

    private val logged = ArrayList<Triple<String?, String, Throwable?>>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Only the first line is kept, so the assertions do not depend on the rest of the
            // message.
            logged.add(Triple(tag, message.lineSequence().first(), t))
        }
    }
    private val stats = ApiStatsInterceptor()
    private var next: (Interceptor.Chain) -> Response = { throw IOException("boom") }
    /**
     * The lambda reads next at each call, so reassigning next changes the outcome of later calls.
     */
    private val client = OkHttpClient.Builder().addInterceptor(stats).addInterceptor { next(it) }.build()

    init {
        Timber.plant(tree)
    }

    @After
    fun uproot() = Timber.uproot(tree)

    /**
     * Returns the IOException a call throws, or null after closing a successful response.
     */
    private fun post(): Throwable? = try {
        client.newCall(Request.Builder().url("http://h.test/p?q=1").post("{}".toRequestBody()).build()).execute().close()
        null
    } catch (e: IOException) {
        e
    }

    @Test
    fun aFailedCallIsLoggedAndRethrownAndASuccessClearsTheResetFlag() {
        val failure = post()
        assertEquals("boom", failure?.message)
        assertEquals(listOf(Triple("ApiRequestStatsInterceptor", "[POST] http://h.test/p?q=1", failure)), logged)
        // A failed call sets streamReset to true, and the next successful call sets it back to
        // false.
        assertEquals(true, stats.streamReset)

        next = { Response.Builder().request(it.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("".toResponseBody()).build() }
        assertNull(post())
        assertEquals(false, stats.streamReset)
    }

    @Test
    fun aStreamResetIsRethrownUnlogged() {
        // StreamResetException is an IOException, so post catches the very instance thrown, and no
        // log entry is made for it.
        val reset = StreamResetException(ErrorCode.CANCEL)
        next = { throw reset }
        assertSame(reset, post())
        assertTrue(logged.isEmpty())
    }
}
