/*
 * Separate InviteException subtype, so callers can catch this case alone.
 */
package co.dortavio.core.exception

class AlreadySentInviteException(message: String, cause: Throwable) : InviteException(message, cause)
