/*
 * InviteException subtype carrying a message and the underlying cause.
 */
package co.dortavio.core.exception

class ConsumeAllInProgressInviteException(message: String, cause: Throwable) : InviteException(message, cause)
