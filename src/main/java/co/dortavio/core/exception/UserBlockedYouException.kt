/*
 * Unchecked exception whose sole state is a nullable message.
 */
package co.dortavio.core.exception

class UserBlockedYouException(override val message: String?) : RuntimeException(message)
