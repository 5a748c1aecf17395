/*
 * InviteException subtype with a plain message and no further data.
 */
package co.dortavio.data.exception

class CouldNotCreateFriendshipInviteException(message: String) : InviteException(message)
