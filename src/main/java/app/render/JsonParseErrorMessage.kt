package app.render

import com.google.gson.JsonSyntaxException

/**
 * JSON-syntax-error message variant.
 *
 * @property kind selects which message is built.
 */
class JsonParseErrorMessage(
    val error: JsonSyntaxException,
    val kind: Int,
) : () -> Any? {

    /**
     * Kind 0 is for a WebView record and 1 for config read from storage. Any other kind is for
     * remote config.
     */
    override fun invoke(): Any? {
        return when (kind) {
        0 -> "[Webview] JSON syntax error in record: ${error.message}"
        1 -> "Error parsing remote config from storage: ${error.message}"
        else -> "Error parsing remote config: ${error.message}"
        }
    }
}
