/*
 * A WebViewPageClient is built for one start URL, with callbacks held in Compose state that append
 * to lists or bump a counter. The tests then call its WebViewClient methods directly with a real
 * WebView and hand-made requests. The flags integer becomes the client's WebViewClientConfig, so
 * each test picks a behaviour by the value it passes. The After hook runs once each test has
 * finished, whatever the client was built with.
 */
package app.webview.client

import android.net.Uri
import org.robolectric.Shadows.shadowOf
import org.junit.After
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The web view screen's client: it reports loading and page-finished to the screen's callbacks, reports
// URL changes other than the start URL, and blocks leaving the start URL unless its config's bit 2 allows it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WebViewPageClientTest {

    // The state writes post Compose's apply notification to the main looper: run it, or the UI dispatcher of later tests waits on it.
    @After
    fun runWhatTheStateWritesPosted() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val start = "https://help.example.com/faq"
    private val loading = mutableListOf<Boolean>()
    private val canGoBack = mutableListOf<Boolean>()
    private val changed = mutableListOf<String>()
    /**
     * This counts how often the finished callback fires.
     */
    private var finished = 0

    /**
     * The arguments are the start URL, then the loading, can-go-back and finished callbacks, then
     * the config and the URL-change callback, each callback wrapped in mutableStateOf.
     */
    private fun client(flags: Int) = WebViewPageClient(
        start,
        mutableStateOf<(Boolean) -> Unit>({ loading += it }),
        mutableStateOf<(Boolean) -> Unit>({ canGoBack += it }),
        mutableStateOf<() -> Unit>({ finished++ }),
        WebViewClientConfig(flags),
        mutableStateOf<(String) -> Unit>({ changed += it }),
    )

    /**
     * This is a main-frame GET request with a gesture and no redirect; only the URL differs
     * between calls.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    @Test
    fun pageEventsReachTheCallbacksAndOnlyTheStartPageCountsAsFinished() {
        val webView = WebView(ApplicationProvider.getApplicationContext())
        val client = client(1)

        // Loading is reported true on start and false on each finish, including the finish of the
        // other URL. Only the start URL's finish reports canGoBack once and counts as finished.
        client.onPageStarted(webView, start, null)
        client.onPageFinished(webView, start)
        client.onPageFinished(webView, "https://help.example.com/other")

        assertEquals(listOf(true, false, false), loading)
        assertEquals(listOf(false), canGoBack)
        assertEquals(1, finished)
    }

    @Test
    fun leavingTheStartUrlIsReportedAndBlockedUnlessBitTwoAllowsIt() {
        val webView = WebView(ApplicationProvider.getApplicationContext())

        // Flags 1 lack the value-4 bit, so leaving returns true and blocks the load, and the new
        // URL is still reported.
        assertTrue(client(1).shouldOverrideUrlLoading(webView, request("https://elsewhere.example.com/")))
        // Flags 5 include the value-4 bit, so the load goes ahead (false) and is reported.
        assertFalse(client(5).shouldOverrideUrlLoading(webView, request("https://elsewhere.example.com/x")))
        // Loading the start URL itself also returns true. It is not reported, since the changed
        // list ends up with only the two other URLs.
        assertTrue(client(3).shouldOverrideUrlLoading(webView, request(start)))

        assertEquals(listOf("https://elsewhere.example.com/", "https://elsewhere.example.com/x"), changed)
    }
}
