/*
 * Sealed unchecked base that every Spotlight failure extends, each wrapping its cause.
 */
package co.dortavio.powers.spotlight.internal.data.error

sealed class SpotlightException(message: String, cause: Throwable) : RuntimeException(message, cause)
