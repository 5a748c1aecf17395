/*
 * RuntimeException subclass carrying a nullable message, so callers never have to declare it.
 */
package co.dortavio.core.exception

class ChatDisabledException(override val message: String?) : RuntimeException(message)
