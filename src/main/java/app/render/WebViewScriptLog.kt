/*
 * Builds a WebView rrweb-injection log message only when invoked: mode 0 reports success, and any
 * other mode reports failure.
 */
package app.render

import android.webkit.WebView

internal class WebViewScriptLog(
    private val webView: WebView,
    private val script: String?,
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any =
        when (mode) {
            0 -> "[WebView] Injected rrweb script into ${webView.url}: $script"
            else -> "[WebView] Failed to inject rrweb script into ${webView.url}: $script"
        }
}
