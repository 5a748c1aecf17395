/*
 * Runs a real OkHttpClient carrying ServerTimeInterceptor against a local MockWebServer, with a
 * ServerClock that keeps its delta in TimeStorage preferences. Each test queues or dispatches
 * answers and reads the recorded requests in the order they came. The first test covers a
 * successful /time sync and its headers, the second the exception type each failed sync throws,
 * and the third which 403 answers clear the stored delta. After each test the clock's scope is
 * cancelled and the JVM-wide http.agent property is restored.
 */
package app.servertime

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.di.ServiceHolder
import co.veldelix.nucleus.core.timeprovider.exception.CaptivePortalException
import co.veldelix.nucleus.core.timeprovider.exception.ForbiddenServerTimeException
import co.veldelix.nucleus.core.timeprovider.exception.ServerTimeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.TimeStorage
import servertime.ServerClock
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.math.abs

// The API client's server-time interceptor, built as ApplicationComponent.createInterceptors builds it (the application
// context, the ServerClock of case 0 over its preferences store, the ServiceHolder of case 38): a missing time delta is
// fetched from the server's /time before a request goes out, and a signature refused for its time drops the delta.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServerTimeInterceptorTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer().apply { start() }
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * The interceptor gets this same clock, so hasDelta reads what the interceptor writes.
     */
    private val clock = ServerClock(TimeStorage(context), scope)
    private val client = OkHttpClient.Builder()
        .addInterceptor(ServerTimeInterceptor(context, clock, ServiceHolder(context))).build()
    /**
     * Saved so stop can put the property back, since the first test changes it to check the
     * User-Agent.
     */
    private val agent: String? = System.getProperty("http.agent")

    @After
    fun stop() {
        server.shutdown()
        scope.cancel()
        // clearProperty is needed when there was no value before, because System.setProperty
        // rejects a null value.
        if (agent == null) System.clearProperty("http.agent") else System.setProperty("http.agent", agent)
    }

    private fun get(): Response = client.newCall(Request.Builder().url(server.url("/v1/me")).build()).execute()

    /**
     * Waits up to five seconds, and the !! turns a request that never came into a test failure.
     */
    private fun next(): RecordedRequest = server.takeRequest(5, TimeUnit.SECONDS)!!

    private fun hasDelta() = clock.storage.preferences().contains("server_time_delta")

    @Test
    fun aMissingDeltaIsFetchedFromTheServersTimeOnceBeforeTheRequestGoesOut() {
        System.setProperty("http.agent", "Dalvik/2.1.0")
        // The server's time is one hour ahead, so the stored delta should come to about 3,600,000
        // ms.
        server.enqueue(MockResponse().setBody("""{"result":${System.currentTimeMillis() + 3_600_000}}"""))
        server.enqueue(MockResponse().setBody("me"))
        get().use { assertEquals("me", it.body!!.string()) }

        val time = next()
        assertEquals("GET /time", "${time.method} ${time.path}")
        // The /time request carries an app-built User-Agent with the http.agent value in
        // parentheses.
        assertEquals("Acme/1.0 (Dalvik/2.1.0)", time.getHeader("User-Agent"))
        assertEquals("1.0", time.getHeader("X-App-Version"))
        assertEquals("/v1/me", next().path)
        // The one-minute tolerance covers the time between the server's answer and this check.
        assertTrue(abs(clock.currentServerTimeMillis() - System.currentTimeMillis() - 3_600_000) < 60_000)

        // Only one answer is queued and the call still succeeds, so the stored delta kept a second
        // /time request from being sent.
        server.enqueue(MockResponse().setBody("again"))
        get().use { assertEquals("again", it.body!!.string()) }
        assertEquals("/v1/me", next().path)
    }

    @Test
    fun aFailedSyncThrowsItsKindSendsNoRequestAndIsTriedAgainNextTime() {
        fun failure(answer: MockResponse): IOException {
            server.enqueue(answer)
            // The interceptor throws before /v1/me goes out; close() would only run if a response
            // came back.
            val failure = assertThrows(IOException::class.java) { get().close() }
            assertEquals("/time", next().path)
            assertFalse(hasDelta())
            return failure
        }

        assertTrue(failure(MockResponse().setResponseCode(503)) is ServerTimeException)
        assertTrue(failure(MockResponse().setResponseCode(403).setBody("{}")) is ForbiddenServerTimeException)
        // A 200 answer with an HTML body counts as a captive portal, and the body is carried into
        // the message.
        val portal = failure(MockResponse().setBody("<html>Sign in to the Wi-Fi</html>"))
        assertTrue(portal is CaptivePortalException && portal.message!!.contains("<html>Sign in to the Wi-Fi</html>"))
        // Valid JSON without a result field is treated the same way as the HTML page.
        assertTrue(failure(MockResponse().setBody("""{"status":"ok"}""")) is CaptivePortalException)
        // Four failures led to four requests, all to /time, so /v1/me was never sent.
        assertEquals(4, server.requestCount)
    }

    @Test
    fun onlyAJsonInvalidSignatureDropsTheDeltaAndOnlyWhenNoOtherRequestSetTheClockMeanwhile() {
        val invalid = """{"error":{"code":"AUTH_INVALID_SIGNATURE"}}"""
        fun forbidden(body: String, type: String = "application/json") =
            MockResponse().setResponseCode(403).setHeader("Content-Type", type).setBody(body)
        fun answer(onRequest: () -> MockResponse) {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = onRequest()
            }
        }
        // A delta is set first so each 403 below can show whether it removes it.
        clock.setServerTime(System.currentTimeMillis() + 3_600_000)

        // A different error code keeps the delta.
        answer { forbidden("""{"error":{"code":"AUTH_EXPIRED"}}""") }
        get().close()
        // The invalid-signature body sent as text/plain keeps it too.
        answer { forbidden(invalid, "text/plain") }
        get().close()
        // The clock is set again while this request is in flight, so its refusal does not drop the
        // newer delta.
        answer { clock.setServerTime(System.currentTimeMillis() + 7_200_000); forbidden(invalid) }
        get().close()
        assertTrue(hasDelta())

        // With a JSON invalid-signature answer and no change meanwhile, the delta is dropped, and
        // the 403 with its body still reaches the caller.
        answer { forbidden(invalid) }
        get().use {
            assertEquals(403, it.code)
            assertEquals(invalid, it.body!!.string())
        }
        assertFalse(hasDelta())
    }
}
