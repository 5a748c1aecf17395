/*
 * RuntimeException subclass storing only a nullable message.
 */
package co.dortavio.core.exception

class UsernameMalformattedException(override val message: String?) : RuntimeException(message)
