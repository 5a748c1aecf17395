/*
 * Bundle of four final references: the logger, mask resolver, WebView bridge manager and replay
 * options, passed around together as one value.
 */
package app.replay;

public final class ReplayContext {
    public final DelegatingLogger logger;
    public final ViewMaskResolver bridge;
    public final WebViewBridgeManager webViewManager;
    public final ReplayOptions config;

    public ReplayContext(DelegatingLogger logger, ViewMaskResolver bridge, WebViewBridgeManager webViewManager, ReplayOptions config) {
        this.logger = logger;
        this.bridge = bridge;
        this.webViewManager = webViewManager;
        this.config = config;
    }
}
