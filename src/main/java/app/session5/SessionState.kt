/*
 * Immutable session record of an id and a foreground flag, whose toString labels it "State" rather
 * than SessionState.
 */
package app.session5

internal data class SessionState(
    val sessionId: String,
    val hasAlreadyEnteredForeground: Boolean,
) {

    override fun toString(): String = buildString {
        append("State(")
        append("sessionId=")
        append(sessionId)
        append(", ")
        append("hasAlreadyEnteredForeground=")
        append(hasAlreadyEnteredForeground)
        append(')')
    }
}
