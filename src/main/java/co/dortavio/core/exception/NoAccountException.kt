/*
 * RuntimeException subclass with a nullable message as its only state.
 */
package co.dortavio.core.exception

class NoAccountException(override val message: String?) : RuntimeException(message)
