/*
 * Forwards page lifecycle and navigation events from a WebView into callbacks held in state
 * objects, and decides whether links may leave the starting URL. Each handler reads the current
 * callback from its state when the event arrives, so replacing a state's value changes behavior
 * without rebuilding the client.
 */
package app.webview.client;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class WebViewPageClient extends WebViewClient {
    public final WebViewClientConfig config;
    public final String initialUrl;
    public final MutableState loadingState;
    public final MutableState canGoBackState;
    public final MutableState onPageFinished;
    public final MutableState onUrlChanged;

    public WebViewPageClient(String initialUrl, MutableState loadingState, MutableState canGoBackState, MutableState onPageFinished, WebViewClientConfig config, MutableState onUrlChanged) {
        this.initialUrl = initialUrl;
        this.loadingState = loadingState;
        this.canGoBackState = canGoBackState;
        this.onPageFinished = onPageFinished;
        this.config = config;
        this.onUrlChanged = onUrlChanged;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        // The finish callback runs only when the finished URL equals the initial URL exactly; the
        // loading flag is cleared for every finished page.
        if (url.equals(this.initialUrl)) {
            ((Function0) this.onPageFinished.getValue()).invoke();
        }
        ((Function1) this.loadingState.getValue()).invoke(Boolean.FALSE);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        ((Function1) this.loadingState.getValue()).invoke(Boolean.TRUE);
        ((Function1) this.canGoBackState.getValue()).invoke(Boolean.valueOf(webView.canGoBack()));
    }

    /**
     * The initial URL itself is never reported as a change; other URLs are reported even when the
     * load is then blocked.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String url = webResourceRequest.getUrl().toString();
        if (!url.equals(this.initialUrl)) {
            ((Function1) this.onUrlChanged.getValue()).invoke(url);
        }
        // Returning true keeps the WebView from loading the new URL.
        return !this.config.canNavigateToOtherUrls;
    }
}
