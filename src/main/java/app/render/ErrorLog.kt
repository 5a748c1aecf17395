/*
 * Builds a log message only when invoked: the mode picks a fixed prefix and appends the throwable,
 * or only its message for mode 5 and the final branch.
 */
package app.render

internal class ErrorLog(
    private val error: Throwable,
    private val mode: Int
) : () -> Any {
    /**
     * Any mode outside 0 to 6, including negatives, falls to the final branch.
     */
    override fun invoke(): Any =
        when (mode) {
            0 -> "Error processing snapshot: $error"
            1 -> "Error clearing block: $error"
            2 -> "Error serializing diagnostics: $error"
            3 -> "Error uploading events to server: $error"
            4 -> "Error registering activity lifecycle callbacks: $error"
            5 -> "Error writing to file: ${error.message}"
            6 -> "Connection Error: $error"
            else -> "Error writing data to file: ${error.message}"
        }
}
