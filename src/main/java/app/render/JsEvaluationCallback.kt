package app.render

/** Logs the result of a script evaluated in [webView] and stores whether it returned `true`. */
class JsEvaluationCallback(
    val bridge: WebViewBridge,
    val holder: TextState,
    val webView: android.webkit.WebView,
) : android.webkit.ValueCallback<String> {

    override fun onReceiveValue(value: String?) {
        val result = value
        // Only the exact text "true" counts as success. Null, "false" or a JSON string such as
        // "\"true\"" all disable the holder.
        val success = result == "true"
        if (success) {
            bridge.logger.logVerbose(WebViewScriptLog(webView, result, 0))
        } else {
            bridge.logger.logError(WebViewScriptLog(webView, result, 1))
        }
        holder.enabled = success
    }
}
