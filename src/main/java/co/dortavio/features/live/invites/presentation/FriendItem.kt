/*
 * View state row for a friend, holding display fields plus isInvited and isInLive flags.
 */
package co.dortavio.features.live.invites.presentation

import app.image2.AsyncImageItem

internal data class FriendItem(
    val userId: String,
    val name: String,
    val username: String,
    val avatar: AsyncImageItem,
    val isInvited: Boolean,
    val isInLive: Boolean
) : ViewState
