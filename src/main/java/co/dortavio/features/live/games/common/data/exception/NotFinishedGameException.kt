/*
 * GameException subtype; the message given at construction is its only data.
 */
package co.dortavio.features.live.games.common.data.exception

internal class NotFinishedGameException(override val message: String): GameException(message)
