/*
 * Sends requests to a MockWebServer through an OkHttpClient whose only added interceptor is
 * HeaderInterceptor, then checks the headers the server recorded. Device fields come from
 * ShadowBuild, the carrier from the shadow TelephonyManager, the language from the default Locale
 * and the agent from the http.agent property. Each test sets what it needs, and restore puts back
 * the locale and property and stops the server. The checks cover the caller's method, body and own
 * headers passing through, Base64 of device text, the cleaned agent, and the carrier fallback.
 */
package app.bootstrap

import android.content.Context
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import app.di.ServiceHolder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import java.util.Base64
import java.util.Locale

// The device, locale and app headers that the start's HeaderInterceptor puts on every API request, built as
// ApplicationComponent.createHeaderInterceptor builds it (the application context and the ServiceHolder of case 38,
// whose User-Agent it sends), through a real OkHttpClient against a local server.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HeaderInterceptorTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Starts as the test instance is built, so each test gets a fresh server, which restore shuts
     * down.
     */
    private val server = MockWebServer().apply { start() }
    /**
     * The locale and http.agent are process-wide, so their values from before the test are kept
     * here for restore to put back.
     */
    private val locale = Locale.getDefault()
    private val agent: String? = System.getProperty("http.agent")

    @After
    fun restore() {
        server.shutdown()
        Locale.setDefault(locale)
        if (agent == null) System.clearProperty("http.agent") else System.setProperty("http.agent", agent)
    }

    private fun send(request: Request.Builder): RecordedRequest {
        // A new client on each call, with the interceptor built from the application context and a
        // ServiceHolder.
        val client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor(context, ServiceHolder(context))).build()
        server.enqueue(MockResponse().setBody("ok"))
        // The call runs synchronously and its body is read, so the exchange is complete before
        // takeRequest.
        client.newCall(request.url(server.url("/v1/me")).build()).execute().use { assertEquals("ok", it.body!!.string()) }
        // takeRequest blocks until the server has recorded a request; each call enqueues and sends
        // exactly one, so each call reads back its own.
        return server.takeRequest()
    }

    private fun telephony() = shadowOf(context.getSystemService(TelephonyManager::class.java))

    /**
     * Standard Base64 of the UTF-8 bytes, the form every encoded header is compared against.
     */
    private fun encoded(text: String) = Base64.getEncoder().encodeToString(text.toByteArray(Charsets.UTF_8))

    @Test
    fun aPostReachesTheServerWithTheAppHeadersAndItsOwnMethodAndBody() {
        ShadowBuild.setManufacturer("Fairphone")
        ShadowBuild.setModel("FP5")
        ShadowBuild.setVersionRelease("15")
        telephony().setSimOperatorName("Tele")
        Locale.setDefault(Locale("pt", "BR"))
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)")

        val recorded = send(
            Request.Builder().header("X-Trace", "t1").post("""{"a":1}""".toRequestBody("application/json".toMediaType()))
        )

        assertEquals("POST", recorded.method)
        assertEquals("""{"a":1}""", recorded.body.readUtf8())
        // OkHttp adds charset=utf-8 to a body built from a String with this media type, and the
        // interceptor leaves that header as it is.
        assertEquals("application/json; charset=utf-8", recorded.getHeader("Content-Type"))
        assertEquals("t1", recorded.getHeader("X-Trace"))
        assertEquals(encoded("Fairphone"), recorded.getHeader("X-Brand-Encoded"))
        assertEquals(encoded("FP5"), recorded.getHeader("X-Device-Model-Encoded"))
        assertEquals("VGVsZQ==", recorded.getHeader("X-Carrier-Encoded"))
        assertEquals("15", recorded.getHeader("X-Android-Version"))
        assertEquals("Android", recorded.getHeader("X-OS"))
        // Locale pt_BR is sent as the language tag pt-BR.
        assertEquals("pt-BR", recorded.getHeader("Accept-Language"))
        // The platform agent appears in parentheses after the app's own name and version.
        assertEquals("Acme/1.0 (Dalvik/2.1.0 (Linux; U; Android 15))", recorded.getHeader("User-Agent"))
        assertEquals("v2", recorded.getHeader("X-Errors"))
        assertEquals("1.0", recorded.getHeader("X-App-Version"))
    }

    @Test
    fun valuesAHeaderCannotCarryArriveEncodedOrCleaned() {
        // A device name outside ASCII goes out as Base64 of its UTF-8 bytes, and control characters in the
        // platform's agent are dropped from the User-Agent (OkHttp refuses a header that holds either).
        ShadowBuild.setModel("Galaxy Ä")
        // Both the control character and the accented letter are dropped, leaving Dalvik/2 inside
        // the parentheses.
        System.setProperty("http.agent", "Dalvik\u0001/2\u00e9")

        val recorded = send(Request.Builder())

        assertEquals("GET", recorded.method)
        assertEquals("Galaxy Ä", String(Base64.getDecoder().decode(recorded.getHeader("X-Device-Model-Encoded")), Charsets.UTF_8))
        assertEquals("Acme/1.0 (Dalvik/2)", recorded.getHeader("User-Agent"))
    }

    @Test
    fun theCarrierFallsBackToTheNetworkOperatorWhenTheSimNameIsMissingOrEmpty() {
        // The network name is set first, so only the SIM name changes between the first two
        // checks.
        telephony().setNetworkOperatorName("Net")
        telephony().setSimOperatorName(null)
        assertEquals(encoded("Net"), send(Request.Builder()).getHeader("X-Carrier-Encoded"))

        telephony().setSimOperatorName("")
        assertEquals(encoded("Net"), send(Request.Builder()).getHeader("X-Carrier-Encoded"))

        telephony().setNetworkOperatorName(null)
        telephony().setSimOperatorName(null)
        // With both names null, the header carries the encoded word unknown.
        assertEquals(encoded("unknown"), send(Request.Builder()).getHeader("X-Carrier-Encoded"))
    }
}
