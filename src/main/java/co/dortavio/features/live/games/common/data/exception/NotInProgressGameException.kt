/*
 * Unchecked GameException subtype that stores nothing beyond the supplied message.
 */
package co.dortavio.features.live.games.common.data.exception

internal class NotInProgressGameException(override val message: String): GameException(message)
