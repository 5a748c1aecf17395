/*
 * RuntimeException subclass with a nullable message and no extra fields.
 */
package co.dortavio.core.exception

class UserDeletedAccountException(override val message: String?) : RuntimeException(message)
