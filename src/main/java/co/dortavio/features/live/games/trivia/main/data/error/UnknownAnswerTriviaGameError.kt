/*
 * TriviaGameError subclass that only forwards an optional message to its parent.
 */
package co.dortavio.features.live.games.trivia.main.data.error

class UnknownAnswerTriviaGameError(
    message: String?
) : TriviaGameError(message)
