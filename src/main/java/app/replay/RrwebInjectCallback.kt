/*
 * Handles the string result of a WebView script evaluation. Only the literal "true" marks the
 * script as attached on state; any other value, including null, clears that flag. Each outcome is
 * logged when its level is loggable.
 */
package app.replay

import android.webkit.ValueCallback
import android.webkit.WebView

internal class RrwebInjectCallback(
    val host: WebViewBridgeManager,
    val state: CaptureResult2,
    val webView: WebView,
) : ValueCallback<String> {

    override fun onReceiveValue(value: String?) {
        val injected = value == "true"
        state.isAttached = injected
        val logger = host.logger
        val delegate = logger.delegate
        if (injected) {
            if (delegate != null && logger.isLoggable(1)) {
                delegate.logInfo("[WebView] Injected rrweb script into ${webView.url}: $value")
            }
        } else {
            if (delegate != null && logger.isLoggable(4)) {
                delegate.logDebug("[WebView] Failed to inject rrweb script into ${webView.url}: $value")
            }
        }
    }
}
