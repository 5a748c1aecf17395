/*
 * Sealed RoomException base, so a when over its subclasses can be exhaustive.
 */
package co.dortavio.features.live.games.trivia.main.data.error

import co.dortavio.features.live.common.data.exception.RoomException

sealed class TriviaGameError(message: String?) : RoomException(message)
