/*
 * InviteException subtype, so handlers that catch InviteException also catch this case.
 */
package co.dortavio.data.exception

class AlreadyExistsInviteException(message: String) : InviteException(message)
