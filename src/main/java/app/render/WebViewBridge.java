/*
 * Links a WebView to the replay session. It returns a TextState and sets up a JavaScript bridge or
 * attach listeners depending on whether the view is attached to a window at call time. The bridge
 * script is loaded lazily from a resource on first use, and viewIdMap tracks entries by view id.
 */
package app.render;

import android.content.Context;
import android.webkit.WebView;

import java.util.LinkedHashMap;

import app.functions2.DispatchFunctionReference;
import app.lazy2.SynchronizedLazy;

public final class WebViewBridge {
    public final DispatchFunctionReference callback;
    public final DelegatingLogger logger;
    public final SynchronizedLazy jsBridgeScript$delegate;
    public final LinkedHashMap viewIdMap = new LinkedHashMap<>();

    public WebViewBridge(DispatchFunctionReference callback, DelegatingLogger logger, Context context) {
        this.callback = callback;
        this.logger = logger;
        // The script loader runs only on the first access to the delegate.
        this.jsBridgeScript$delegate = new SynchronizedLazy(new ResourceLoader(context, 0));
    }

    public final TextState attachWebView(WebView webView, int viewId) {
        TextState state = new TextState();
        new LinkedHashMap<>();
        new LinkedHashMap<>();

        // An attached view gets JavaScript enabled and the record bridge exposed right away. A
        // detached view instead gets listener variant 0, which receives the view, id, state and
        // this bridge.
        if (webView.isAttachedToWindow()) {
            logger.logVerbose(new WebViewJsLogMessage(webView, viewId, 0));
            webView.getSettings().setJavaScriptEnabled(true);
            WebViewRecordBridge bridge = new WebViewRecordBridge(state, new DispatchFunctionReference(this), logger);
            webView.addJavascriptInterface(bridge, "AmplitudeNativeSessionReplay");
        } else {
            webView.addOnAttachStateChangeListener(new WebViewAttachListener(viewId, webView, webView, state, this, 0));
        }

        // For a detached view this removes the interface and the map entry and disables the
        // returned state. An attached view gets listener variant 1 instead.
        if (!webView.isAttachedToWindow()) {
            logger.logVerbose(new WebViewJsLogMessage(webView, viewId, 1));
            webView.removeJavascriptInterface("AmplitudeNativeSessionReplay");
            viewIdMap.remove(Integer.valueOf(viewId));
            state.enabled = false;
        } else {
            webView.addOnAttachStateChangeListener(new WebViewAttachListener(viewId, webView, webView, state, this, 1));
        }

        return state;
    }
}
