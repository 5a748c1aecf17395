/*
 * Shows a web page in a WebView, using the title and URL from intent extras. A toolbar sits on
 * top, and a loader is displayed while each page loads. onCreate sets the layout before the lazily
 * found views are used, and it configures the WebView before loading the URL. Back navigation
 * steps through the page history before it closes the screen.
 */
package co.dortavio.common.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import c.b.b.BaseActivity
import c.b.b.p.PageLoader
import c.b.h.stringExtra
import dagger.android.AndroidInjection
import javax.inject.Inject

class WebViewActivity : BaseActivity() {

    @Inject
    lateinit var loader: PageLoader

    /**
     * LazyThreadSafetyMode.NONE caches the first lookup. If the view is touched before
     * setContentView, the cached result is null.
     */
    private val toolbarDelegate = lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(c.b.b.R.id.toolbar) }
    private val toolbar by toolbarDelegate

    private val webViewDelegate = lazy(LazyThreadSafetyMode.NONE) { findViewById<WebView>(c.b.b.R.id.web_view) }
    private val webView by webViewDelegate

    /**
     * Builds the screen name from the same title extra used in onCreate.
     */
    override fun getScreenTitle(): String =
        "WebView - ${intent.stringExtra("extra:title")}"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that loader is ready.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(c.b.b.R.layout.activity_webview)

        val title = intent.stringExtra("extra:title")
        val url = intent.stringExtra("extra:url")

        setSupportActionBar(toolbar)
        supportActionBar?.d(true)
        supportActionBar?.e(true)
        // The navigation button goes through onBackPressed, so it also steps back through page
        // history.
        toolbar.setNavigationOnClickListener { onBackPressed() }

        setTitle(title)
        loadUrl(url)
    }

    override fun onBackPressed() {
        // After following two links, two presses go back through pages and the third closes the
        // activity.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
            overridePendingTransition(c.b.b.R.anim.pop_enter, c.b.b.R.anim.pop_exit)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadUrl(url: String) {
        webView.isVerticalScrollBarEnabled = true
        webView.isHorizontalScrollBarEnabled = false
        webView.settings.run {
            javaScriptEnabled = true
        }
        // The client is set before loadUrl, so the loader appears for the very first page too.
        webView.webViewClient = LoaderWebViewClient(loader)
        webView.webChromeClient = WebChromeClient()
        webView.loadUrl(url)
    }

    private class LoaderWebViewClient(private val loader: PageLoader) : WebViewClient() {

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            // The loader is shown when each page starts and hidden in onPageFinished.
            loader.show()
        }

        override fun onPageFinished(view: WebView, url: String) {
            loader.hide()
        }
    }
}
