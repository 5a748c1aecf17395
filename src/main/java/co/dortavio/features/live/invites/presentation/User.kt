/*
 * Internal immutable record of a user's name, avatar scheme, recent activity, invite state and
 * live state.
 */
package co.dortavio.features.live.invites.presentation

import app.image2.AsyncImageItem

internal data class User(
    val userId: String,
    val name: String,
    val avatar: AsyncImageItem,
    val activeRecently: Boolean,
    val isInvited: Boolean,
    val isInLive: Boolean
)
