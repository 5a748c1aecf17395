/*
 * Attach-state listener for a WebView whose kind picks its role. Kind 0 acts on attach: it enables
 * JavaScript and adds a WebViewRecordBridge under a fixed interface name. Any other kind acts on
 * detach: it removes that interface, drops viewId from the bridge's id map and clears the
 * TextState's enabled flag. Both acting branches unregister the listener from view first, so each
 * does its work once.
 */
package app.render;

import android.view.View;
import android.webkit.WebView;
import app.functions2.DispatchFunctionReference;

public final class WebViewAttachListener
    implements android.view.View.OnAttachStateChangeListener
{

    public final int kind;
    public final View view;
    public final WebViewBridge state;
    public final WebView webView;
    public final TextState sessionHolder;
    public final int viewId;

    public WebViewAttachListener(int viewId, WebView view, WebView webView, TextState sessionHolder, WebViewBridge state, int kind)
    {
        this.kind = kind;
        this.view = view;
        this.state = state;
        this.webView = webView;
        this.sessionHolder = sessionHolder;
        this.viewId = viewId;
    }

    private final void attachWebView(View view){}

    private final void detachWebView(View view){}

    @Override
    public final void onViewAttachedToWindow(View view) 
    {
        switch (kind) {
        case 0:
            // Unregistering first means a later reattach does not add the interface a second time.
            this.view.removeOnAttachStateChangeListener(this);
            final WebViewBridge bridge = state;
            final DelegatingLogger logger = bridge.config;
            final WebView webView = this.webView;
            logger.logVerbose(new WebViewJsLogMessage(webView, viewId, 0));
            // JavaScript must be enabled for page scripts to reach the added interface.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.addJavascriptInterface(
                    new WebViewRecordBridge(sessionHolder, new DispatchFunctionReference(bridge), logger),
                    "AmplitudeNativeSessionReplay");
            break;
        default:
            break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) 
    {
        switch (kind)
        {
        case 0:
            break;
        default:
            this.view.removeOnAttachStateChangeListener(this);
            final WebViewBridge bridge = state;
            
            bridge.config.logVerbose(new WebViewJsLogMessage(webView, viewId, 1));
            webView.removeJavascriptInterface("AmplitudeNativeSessionReplay");
            // Boxing viewId selects remove(Object), so the entry with this key is removed rather
            // than an index position.
            bridge.viewIdMap.remove(Integer.valueOf(viewId));
            sessionHolder.enabled = false;
            break;
        }
    }

}
