/*
 * FriendClick effect for the invite list, holding a single userId as its whole state.
 */
package co.dortavio.features.live.invites.presentation

internal data class FriendClick(val userId: String) : InviteListEffect
