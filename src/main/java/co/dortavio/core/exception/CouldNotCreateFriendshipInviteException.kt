/*
 * InviteException subtype; the required cause keeps the originating error attached.
 */
package co.dortavio.core.exception

class CouldNotCreateFriendshipInviteException(message: String, cause: Throwable) : InviteException(message, cause)
