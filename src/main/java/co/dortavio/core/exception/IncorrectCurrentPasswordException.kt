/*
 * RuntimeException subclass that stores a nullable message and has no other state.
 */
package co.dortavio.core.exception

class IncorrectCurrentPasswordException(override val message: String?) : RuntimeException(message)
