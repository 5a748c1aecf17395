/*
 * RuntimeException subclass whose single constructor takes a nullable message.
 */
package co.dortavio.core.exception

class IncorrectCredentialsException(override val message: String?) : RuntimeException(message)
