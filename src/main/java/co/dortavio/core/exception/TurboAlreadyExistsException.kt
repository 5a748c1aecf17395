/*
 * RuntimeException subclass holding only the nullable message passed in.
 */
package co.dortavio.core.exception

class TurboAlreadyExistsException(override val message: String?) : RuntimeException(message)
