/*
 * Abstract unchecked base whose subclasses carry only a message, never a cause.
 */
package co.dortavio.idcheck.core.data.exception

abstract class IdCheckException(override val message: String?) : RuntimeException(message, null)
