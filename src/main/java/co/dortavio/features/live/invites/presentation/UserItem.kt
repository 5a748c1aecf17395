/*
 * Display model for a user, with an avatar image, a recent-activity flag, and invite and live
 * flags.
 */
package co.dortavio.features.live.invites.presentation

import app.image2.AsyncImageItem

data class UserItem(
    val userId: String,
    val name: String,
    val avatar: AsyncImageItem,
    val activeRecently: Boolean,
    val isInvited: Boolean,
    val isInLive: Boolean,
)
