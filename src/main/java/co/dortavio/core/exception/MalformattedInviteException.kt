/*
 * InviteException subtype; both message and cause must be non-null.
 */
package co.dortavio.core.exception

class MalformattedInviteException(message: String, cause: Throwable) : InviteException(message, cause)
