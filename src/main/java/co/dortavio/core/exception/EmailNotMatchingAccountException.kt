/*
 * RuntimeException subclass with a nullable message and no other fields.
 */
package co.dortavio.core.exception

class EmailNotMatchingAccountException(override val message: String?) : RuntimeException(message)
