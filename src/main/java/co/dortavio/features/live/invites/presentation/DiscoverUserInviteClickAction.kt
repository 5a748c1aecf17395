/*
 * Invite list event carrying a single user id, compared by value.
 */
package co.dortavio.features.live.invites.presentation

internal data class DiscoverUserInviteClickAction(val userId: String) : InviteListEvent
