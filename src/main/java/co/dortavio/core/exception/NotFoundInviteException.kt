/*
 * InviteException subtype, distinguishable by type in catch blocks or when.
 */
package co.dortavio.core.exception

class NotFoundInviteException(message: String, cause: Throwable) : InviteException(message, cause)
