package app.render

/**
 * Error-log message variant.
 *
 * @property kind selects which message is built.
 */
class ErrorLogMessage(
    val kind: Int,
    val error: Exception,
) : () -> Any? {

    /**
     * Kinds 0 and 1 print the whole exception through toString. Any other kind prints only its
     * message, which may be "null".
     */
    override fun invoke(): Any? {
        return when (kind) {
        0 -> "Error updating config from storage: $error"
        1 -> "Error updating config from remote: $error"
        else -> "Compose draw error: ${error.message}"
        }
    }
}
