/*
 * Builds a Profile from a DiscoverUserListOfInvites entry by copying id and name and wrapping its
 * one medium in a single-element media list.
 */
package co.dortavio.features.live.invites.presentation

import invites.DiscoverUserListOfInvites
import app.profile.Profile
import app.profile.ProfileMedium

/**
 * Shares its name with the friend overload; a ::toInviteProfile reference picks this one by the
 * list's element type.
 */
fun toInviteProfile(inviteUser: DiscoverUserListOfInvites): Profile {
    return Profile(
        userId = inviteUser.userId,
        userName = inviteUser.name,
        media = listOf(
            ProfileMedium(
                medium = inviteUser.medium
            )
        )
    )
}
