/*
 * Module-internal exception extending Exception rather than RuntimeException, keeping both message
 * and cause.
 */
package co.dortavio.idcheck.core.data.exception

internal class SoftIdRequiredException(message: String?, cause: Throwable?) : Exception(message, cause)
