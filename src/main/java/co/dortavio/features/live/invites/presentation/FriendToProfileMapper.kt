/*
 * Builds a Profile from a FriendsListUserEntity, turning its avatar into the sole media entry
 * through toTypeWithHash; id and name are copied unchanged.
 */
package co.dortavio.features.live.invites.presentation

import app.entity.FriendsListUserEntity
import media.toTypeWithHash
import app.profile.Profile
import app.profile.ProfileMedium

fun toInviteProfile(friend: FriendsListUserEntity): Profile {
    return Profile(
        userId = friend.userId,
        userName = friend.name,
        media = listOf(
            ProfileMedium(
                medium = friend.avatar.toTypeWithHash()
            )
        )
    )
}
