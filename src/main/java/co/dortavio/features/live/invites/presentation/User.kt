/*
 * Internal immutable record of a user's name, avatar scheme, recent activity, invite state and
 * live state.
 */
package co.dortavio.features.live.invites.presentation

import avatar.ColorScheme

internal data class User(
    val userId: String,
    val name: String,
    val avatar: ColorScheme,
    val activeRecently: Boolean,
    val isInvited: Boolean,
    val isInLive: Boolean
)
