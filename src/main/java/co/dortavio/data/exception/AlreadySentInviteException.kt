/*
 * InviteException subtype, so it is caught by any InviteException handler.
 */
package co.dortavio.data.exception

class AlreadySentInviteException(message: String) : InviteException(message)
