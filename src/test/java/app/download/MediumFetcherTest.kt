/*
 * Each load builds a fresh client whose interceptor records every requested url and answers from a
 * url-to-code map. The callback stores the body text or the exception. The listener collects every
 * tracked event. requested and tracked are fields that build up across the loads of one test, so
 * each expected list includes the urls and events of earlier loads.
 */
package app.download

import app.tracking2.DevDownloadImageErrorTrackingEvent
import app.tracking2.LiveSessionListener
import app.tracking2.TrackingEvent2
import com.bumptech.glide.Priority
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

// Glide's download of a medium over the app's OkHttp client (answered here by an interceptor, no network): a 403 or
// 404 on the medium's url is fetched once more from its fallback url; any other failure, and a failed fallback, is
// tracked as a download error with the code (-1 without a response) and the url tried, and fails the load.
class MediumFetcherTest {

    private val original = "https://cdn.example/m/1.jpg"
    private val fallback = "https://cdn.example/m/1-low.jpg"
    private val requested = mutableListOf<String>()
    private val tracked = mutableListOf<TrackingEvent2>()
    private val listener = object : LiveSessionListener {
        override fun onSessionStarted(trackingEvent: TrackingEvent2, isResuming: Boolean) { tracked += trackingEvent }
        override fun setMuted(muted: Boolean) = Unit
        override fun start() = Unit
    }

    /**
     * A url missing from answers makes the interceptor throw IOException("unreachable"), so that
     * request gets no response at all.
     */
    private fun load(answers: Map<String, Int>, fallbackUrl: String? = fallback): Any? {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.toString().also { requested += it }
            val code = answers[url] ?: throw IOException("unreachable")
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("m$code")
                .body("img".toResponseBody()).build()
        }.build()
        // The latch blocks load until one callback arrives, for up to ten seconds, so outcome is
        // set before it is read.
        val done = CountDownLatch(1)
        var outcome: Any? = null
        MediumFetcher(client, listener, GlideUrl(original), fallbackUrl, "large").loadData(Priority.NORMAL,
            object : DataFetcher.DataCallback<InputStream> {
                override fun onDataReady(data: InputStream?) { outcome = data!!.readBytes().decodeToString(); done.countDown() }
                override fun onLoadFailed(e: Exception) { outcome = e; done.countDown() }
            })
        assertTrue(done.await(10, TimeUnit.SECONDS))
        return outcome
    }

    @Test
    fun aMissingMediumIsFetchedOnceFromItsFallbackUrl() {
        assertEquals("img", load(mapOf(original to 404, fallback to 200)))
        assertEquals(listOf(original, fallback), requested)

        val failed = load(mapOf(original to 403, fallback to 404)) as HttpException
        assertEquals(404, failed.statusCode)
        // This is the second load of the test, so four urls in all: the 403 leads to the fallback,
        // whose 404 fails the load and is tracked with the fallback url.
        assertEquals(listOf(original, fallback, original, fallback), requested)
        assertEquals(listOf(DevDownloadImageErrorTrackingEvent("large", 404, fallback, null)), tracked)
    }

    @Test
    fun otherFailuresAreTrackedWithoutARetry() {
        // A 500 is not a fallback code, so only the original url is requested.
        assertEquals(500, (load(mapOf(original to 500)) as HttpException).statusCode)
        // An empty map makes the request throw and there is no fallback. The event carries code -1
        // and the exception message, and the load fails with a GlideException instead of an
        // HttpException.
        assertTrue(load(emptyMap(), fallbackUrl = null) is GlideException)

        assertEquals(listOf(original, original), requested)
        assertEquals(listOf(
            DevDownloadImageErrorTrackingEvent("large", 500, original, null),
            DevDownloadImageErrorTrackingEvent("large", -1, original, "unreachable"),
        ), tracked)
    }
}
