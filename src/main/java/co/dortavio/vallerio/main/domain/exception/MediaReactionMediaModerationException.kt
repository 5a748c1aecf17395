/*
 * Defines an internal unchecked exception that carries only a message string.
 */
package co.dortavio.vallerio.main.domain.exception

internal class MediaReactionMediaModerationException(message: String) : RuntimeException(message)
