/*
 * Abstract unchecked base for Spotlight failures; the message is optional and may be null.
 */
package co.dortavio.features.spotlight.common.domain.exception

internal abstract class SpotlightException(message: String?) : RuntimeException(message)
