/*
 * FriendInviteClick effect for the invite list, and its only payload is the target userId.
 */
package co.dortavio.features.live.invites.presentation

internal data class FriendInviteClick(val userId: String) : InviteListEffect
