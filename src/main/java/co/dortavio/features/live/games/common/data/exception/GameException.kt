/*
 * Sealed RuntimeException root, so every subtype is unchecked and a when over them can be
 * exhaustive.
 */
package co.dortavio.features.live.games.common.data.exception

internal sealed class GameException(open override val message: String): RuntimeException(message)
