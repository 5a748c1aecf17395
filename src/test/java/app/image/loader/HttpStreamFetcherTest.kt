/*
 * The fetcher is built with a call factory that throws, so the tests never start a request and
 * instead feed OkHttp responses straight to onResponse. A recording callback stores either the
 * data or the failure. A 200 hands over the body as an InputStream, and cleanup then clears the
 * callback. A 404 fails the load with Glide's HttpException carrying that status.
 */
package app.image.loader

import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import java.io.InputStream
import java.lang.reflect.Proxy
import okhttp3.Call
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// Glide's HTTP image fetcher: a successful answer streams its body, any other status fails with that status.
class HttpStreamFetcherTest {

    private val url = "https://example.invalid/p.jpg"
    private var data: Any? = null
    private var failure: Exception? = null
    /**
     * The factory lambda throws, so any attempt to open a real call fails the test.
     */
    private val fetcher = HttpStreamFetcher({ throw AssertionError("no network") }, GlideUrl(url)).also {
        it.callback = object : DataFetcher.DataCallback<Any?> {
            override fun onDataReady(data: Any?) { this@HttpStreamFetcherTest.data = data }
            override fun onLoadFailed(e: Exception) { failure = e }
        }
    }

    /**
     * onResponse only needs some Call to accept; this proxy returns null from every method.
     */
    private val call = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Call::class.java)) { _, _, _ -> null } as Call

    private fun answer(code: Int, message: String) = Response.Builder()
        .request(Request.Builder().url(url).build()).protocol(Protocol.HTTP_1_1)
        .code(code).message(message).body("jpeg".toResponseBody()).build()

    @Test
    fun aSuccessfulAnswerHandsOverTheBodyStream() {
        fetcher.onResponse(call, answer(200, "OK"))
        assertNull(failure)
        // Reading the stream gives back exactly the body bytes.
        assertEquals("jpeg", (data as InputStream).readBytes().decodeToString())
        fetcher.cleanup()
        assertNull(fetcher.callback)
    }

    @Test
    fun anotherStatusFailsTheLoadWithIt() {
        fetcher.onResponse(call, answer(404, "Not Found"))
        // A failed load hands over no data.
        assertNull(data)
        assertEquals(404, (failure as HttpException).statusCode)
    }
}
