/*
 * Unchecked exception for blast media moderation that carries only a message.
 */
package co.dortavio.features.blast.common.domain.exception

class BlastMediaModerationException(message: String) : RuntimeException(message)
