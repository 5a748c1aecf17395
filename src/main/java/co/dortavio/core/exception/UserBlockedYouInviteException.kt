/*
 * InviteException subtype, built from a message and its wrapped cause.
 */
package co.dortavio.core.exception

class UserBlockedYouInviteException(message: String, cause: Throwable) : InviteException(message, cause)
