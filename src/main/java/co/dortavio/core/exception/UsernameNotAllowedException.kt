/*
 * Unchecked exception built from a single nullable message and holding nothing else.
 */
package co.dortavio.core.exception

class UsernameNotAllowedException(override val message: String?) : RuntimeException(message)
