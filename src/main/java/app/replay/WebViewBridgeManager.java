/*
 * Connects a WebView to the replay event sink through a JavaScript interface and returns the
 * CaptureResult2 that the bridge objects share. If the view is attached, JavaScript is enabled and
 * a WebViewEventBridge is registered under a fixed name; otherwise a WebViewBinder in mode 0 is
 * attached. A second attachment check then either removes the interface and the node's interfaces
 * entry for a detached view, or adds a WebViewBinder in mode 1 for an attached view.
 */
package app.replay;

import android.content.Context;
import android.webkit.WebView;

import java.util.LinkedHashMap;

public final class WebViewBridgeManager {
    public final v60.i_2 sink;
    public final DelegatingLogger logger;
    public final kotlin.Lazy cache;
    public final LinkedHashMap interfaces;

    public WebViewBridgeManager(v60.i_2 eventHandlerAdapter, DelegatingLogger delegatingLogger, Context context) {
        this.sink = eventHandlerAdapter;
        this.logger = delegatingLogger;

        a7.b_2 contextLike = new a7.b_2(context, 1);
        this.cache = kotlin.LazyKt.lazy(contextLike);
        this.interfaces = new LinkedHashMap();
    }

    public final CaptureResult2 updateWebViewBridge(WebView webView, int i) {
        DelegatingLogger logger = this.logger;
        final o61.a_2 delegate = logger.delegate;

        CaptureResult2 captureResult = new CaptureResult2();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();

        if (webView.isAttachedToWindow()) {
            if (delegate != null && logger.isLoggable(1)) {
                StringBuilder sb = new StringBuilder("[WebView] Adding JS interface to WebView: ");
                sb.append(webView.getUrl());
                sb.append(" with nodeId: ");
                sb.append(i);
                delegate.b(sb.toString());
            }
            // JavaScript is enabled before the interface is added, because page script is the only
            // way to reach the interface.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.addJavascriptInterface(
                    new WebViewEventBridge(captureResult, new v60.i_2(this), logger),
                    "AmplitudeNativeSessionReplay");
        } else {
            webView.addOnAttachStateChangeListener(new WebViewBinder(i, webView, webView, captureResult, this, 0));
        }

        // The attachment is checked again after the first branch. An unattached view therefore
        // gets both the mode-0 binder and this removal, which leaves isAttached false.
        if (!webView.isAttachedToWindow()) {
            if (delegate != null && logger.isLoggable(1)) {
                delegate.b(
                        "[WebView] Removing JS interface from WebView: " + webView.getUrl() + " with nodeId: " + i);
            }
            webView.removeJavascriptInterface("AmplitudeNativeSessionReplay");
            this.interfaces.remove(Integer.valueOf(i));
            captureResult.isAttached = false;
        } else {
            webView.addOnAttachStateChangeListener(new WebViewBinder(i, webView, webView, captureResult, this, 1));
        }

        return captureResult;
    }
}
