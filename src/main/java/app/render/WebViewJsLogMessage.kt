package app.render

/**
 * WebView JS-interface verbose-log message variant.
 *
 * @property kind 0 for adding the interface, otherwise removing it.
 */
class WebViewJsLogMessage(
    val webView: android.webkit.WebView,
    val nodeId: Int,
    val kind: Int,
) : () -> Any? {

    /**
     * The URL is read when the message is built. A WebView with no page gives "null".
     */
    override fun invoke(): Any? {
        return when (kind) {
        0 -> "[WebView] Adding JS interface to WebView: ${webView.url} with nodeId: $nodeId"
        else -> "[WebView] Removing JS interface from WebView: ${webView.url} with nodeId: $nodeId"
        }
    }
}
