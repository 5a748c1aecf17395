/*
 * Unchecked RuntimeException subclass whose only state is the nullable message handed in.
 */
package co.dortavio.core.exception

class AuthTokenExpiredException(override val message: String?) : RuntimeException(message)
