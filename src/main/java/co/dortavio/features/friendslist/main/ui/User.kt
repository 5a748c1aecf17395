/*
 * Holds a user's id, avatar and username for display, plus a name that may be null.
 */
package co.dortavio.features.friendslist.main.ui

import avatar.AvatarUiModel

internal data class User(
    val userId: String,
    val avatar: AvatarUiModel,
    val name: String?,
    val username: String
)
