/*
 * Invite-list row for a friend that implements InviteListItem and adds a username alongside the
 * invite and live flags.
 */
package co.dortavio.features.live.invites.presentation

import app.image2.AsyncImageItem

internal data class Friend(
    val userId: String,
    val name: String,
    val username: String,
    val avatar: AsyncImageItem,
    val isInvited: Boolean,
    val isInLive: Boolean
) : InviteListItem
