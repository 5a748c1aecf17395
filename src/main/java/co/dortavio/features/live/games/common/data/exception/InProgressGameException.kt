/*
 * Unchecked GameException subtype carrying just its constructor message, nothing else.
 */
package co.dortavio.features.live.games.common.data.exception

internal class InProgressGameException(override val message: String): GameException(message)
