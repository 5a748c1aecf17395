/*
 * TriviaGameError subclass that only forwards an optional message to its parent.
 */
package co.dortavio.features.live.games.trivia.main.data.error

class AlreadyChosenTriviaGameError(
    message: String?
) : TriviaGameError(message)
