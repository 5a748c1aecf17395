/*
 * Calls GlideStreamFetcher's onResponse and onFailure directly, and a recording DataCallback
 * collects what the fetcher passes on. A 200 response arrives through onDataReady as the body's
 * InputStream. A 404 becomes an HttpException that carries the status. A transport IOException is
 * passed on as the same object.
 */
package app.imageloader

import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import java.io.IOException
import java.io.InputStream
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

// Drives the fetcher's callbacks with made-up responses; nothing is sent anywhere.
class GlideStreamFetcherTest {

    /**
     * Everything given to onDataReady, in order; single() below fails the test if there is more
     * than one delivery.
     */
    private val data = ArrayList<Any?>()
    private val failures = ArrayList<Exception>()
    /**
     * Typed DataCallback<Any?> so a null delivery could also be recorded; it is cast to
     * DataCallback<Any> when assigned to the fetcher.
     */
    private val callback = object : DataFetcher.DataCallback<Any?> {
        override fun onDataReady(d: Any?) { data.add(d) }
        override fun onLoadFailed(e: Exception) { failures.add(e) }
    }
    private val request = Request.Builder().url("http://localhost/a.png").build()

    /**
     * The callback is assigned by hand so the response handlers have somewhere to report.
     */
    private fun fetcher() = GlideStreamFetcher(OkHttpClient(), GlideUrl("http://localhost/a.png")).also {
        @Suppress("UNCHECKED_CAST")
        it.callback = callback as DataFetcher.DataCallback<Any>
    }

    private fun response(code: Int, message: String, body: String) =
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message(message).body(body.toResponseBody()).build()

    @Test
    fun aSuccessfulResponseHandsOverItsBodyStream() {
        val f = fetcher()
        // The Call argument is a new call that is never executed; only the response matters.
        f.onResponse(f.client.newCall(request), response(200, "OK", "png"))
        val stream = data.single() as InputStream
        assertEquals("png", stream.readBytes().decodeToString())
        f.cleanup()
        assertEquals(null, f.callback)
    }

    @Test
    fun aFailedStatusOrTransportErrorIsReportedAsALoadFailure() {
        val f = fetcher()
        f.onResponse(f.client.newCall(request), response(404, "Not Found", ""))
        val http = failures.single() as HttpException
        // The status stays on the exception, so a 404 can be told apart from other failures.
        assertEquals(404, http.statusCode)
        val dropped = IOException("reset")
        // A transport error goes to onLoadFailed unwrapped and is recorded as the second failure.
        f.onFailure(f.client.newCall(request), dropped)
        assertSame(dropped, failures[1])
        // Neither failure path delivers data, not even an empty stream.
        assertEquals(0, data.size)
    }
}
