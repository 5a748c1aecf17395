package co.dortavio.features.live.invites.presentation

import co.dortavio.features.live.invites.internal.data.model.DiscoverUserListOfInvites
import multiprofile.model.Profile
import multiprofile.model.ProfileMedium

/**
 * Builds a Profile with userId as id, firstName as name and one medium whose original is the
 * picture; all other Profile fields keep their defaults.
 */
internal fun DiscoverUserListOfInvites.toInviteProfile() =
    Profile(
        id = userId,
        name = firstName,
        pictures = listOf(
            ProfileMedium(
                original = picture
            )
        )
    )
