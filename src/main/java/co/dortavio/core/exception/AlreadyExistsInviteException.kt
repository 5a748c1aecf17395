/*
 * InviteException subtype with message and cause, catchable apart from the others.
 */
package co.dortavio.core.exception

class AlreadyExistsInviteException(message: String, cause: Throwable) : InviteException(message, cause)
