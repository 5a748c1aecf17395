package app.render

/**
 * Storage/file event log-message variant.
 *
 * @property kind selects which message is built.
 */
class StorageLogMessage(
    val text: String,
    val kind: Int,
) : () -> Any? {

    /**
     * Kinds 3, 4 and 5 give the same text, and kind 0 passes text through unchanged. Any kind
     * above 5 or below 0 gives the file-not-found message.
     */
    override fun invoke(): Any? {
        return when (kind) {
        0 -> text
        1 -> "RRMobileViewNode Hierarchy:\n$text"
        2 -> "View Hierarchy:\n$text"
        3 -> "Unable to locate stored data for $text"
        4 -> "Unable to locate stored data for $text"
        5 -> "Unable to locate stored data for $text"
        else -> "Event storage file not found: $text"
        }
    }
}
