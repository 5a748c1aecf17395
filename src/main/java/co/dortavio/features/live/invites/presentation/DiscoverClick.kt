/*
 * Invite-list effect that carries only a userId, so equality compares just that id.
 */
package co.dortavio.features.live.invites.presentation

internal data class DiscoverUserInviteClick(val userId: String) : InviteListEffect
