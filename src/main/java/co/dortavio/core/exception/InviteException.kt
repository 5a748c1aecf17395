/*
 * Unchecked base for invite errors; catching it covers every subtype shown.
 */
package co.dortavio.core.exception

open class InviteException(message: String, cause: Throwable) : RuntimeException(message, cause)
