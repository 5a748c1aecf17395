/*
 * Data class exception whose equality compares only its optional message, forwarded to
 * RuntimeException.
 */
package co.dortavio.features.live.games.trivia.core.data.exception

data class TriviaGameNotInTeasingStateException(
    override val message: String?
) : RuntimeException(message)
