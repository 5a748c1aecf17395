/*
 * Invite-list row for a friend that implements InviteListItem and adds a username alongside the
 * invite and live flags.
 */
package co.dortavio.features.live.invites.presentation

import avatar.ColorScheme

internal data class Friend(
    val userId: String,
    val name: String,
    val username: String,
    val avatar: ColorScheme,
    val isInvited: Boolean,
    val isInLive: Boolean
) : InviteListItem
