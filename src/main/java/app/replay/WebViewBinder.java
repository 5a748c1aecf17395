/*
 * Adds or removes the JavaScript bridge for one WebView, depending on kind: kind 0 acts only on
 * attach and any other kind only on detach. On attach it enables JavaScript and registers a
 * WebViewEventBridge built from bridge, registry and the registry's logger. On detach it
 * unregisters that interface, drops nodeId from registry.interfaces and clears bridge.isAttached.
 */
package app.replay;

import android.view.View;
import android.webkit.WebView;

import app.animation2.EventHandlerAdapter;
import app.log.Logger2;

/**
 * Listener that sets up/tears down the JS interface when a WebView
 * is attached to or detached from the window.
 */
public final class WebViewBinder implements View.OnAttachStateChangeListener {

    public final int kind;

    public final View view;

    public final WebViewBridgeManager registry;

    public final WebView webView;

    public final CaptureResult2 bridge;

    public final int nodeId;

    /**
     * Parameter order is nodeId, view, webView, bridge, registry, kind; the first and last ints
     * are easy to swap.
     */
    public WebViewBinder(int i, WebView view, WebView webView, CaptureResult2 sessionReplayBridge, WebViewBridgeManager registry, int i2) {
        this.kind = i2;
        this.view = view;
        this.registry = registry;
        this.webView = webView;
        this.bridge = sessionReplayBridge;
        this.nodeId = i;
    }

    private void ignoreAttach(View view) {
    }

    private void ignoreDetach(View view) {
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (this.kind != 0) {
            return;
        }
        // The listener removes itself before doing the work, so each binder acts at most once even
        // if the view is attached again.
        this.view.removeOnAttachStateChangeListener(this);
        WebViewBridgeManager registry = this.registry;
        DelegatingLogger logger = registry.logger;
        Logger2 delegate = logger.delegate;
        WebView webView = this.webView;
        if (delegate != null && logger.isLoggable(1)) {
            delegate.logInfo("[WebView] Adding JS interface to WebView: " + webView.getUrl() + " with nodeId: " + this.nodeId);
        }
        // JavaScript has to be enabled for page scripts to reach an object added with
        // addJavascriptInterface.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new WebViewEventBridge(this.bridge, new EventHandlerAdapter(registry), logger), "AmplitudeNativeSessionReplay");
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (this.kind == 0) {
            return;
        }
        this.view.removeOnAttachStateChangeListener(this);
        WebViewBridgeManager registry = this.registry;
        DelegatingLogger logger = registry.logger;
        Logger2 delegate = logger.delegate;
        WebView webView = this.webView;
        int i = this.nodeId;
        if (delegate != null && logger.isLoggable(1)) {
            delegate.logInfo("[WebView] Removing JS interface from WebView: " + webView.getUrl() + " with nodeId: " + i);
        }
        // The name removed here must match the one added on attach, or the earlier bridge stays
        // reachable from the page.
        webView.removeJavascriptInterface("AmplitudeNativeSessionReplay");
        registry.interfaces.remove(Integer.valueOf(i));
        this.bridge.isAttached = false;
    }
}
