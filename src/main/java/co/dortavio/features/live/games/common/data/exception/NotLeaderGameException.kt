/*
 * GameException subtype holding only the message it was built with.
 */
package co.dortavio.features.live.games.common.data.exception

internal class NotLeaderGameException(override val message: String): GameException(message)
