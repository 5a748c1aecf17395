/*
 * Converts a friends-list entry into a multi-profile Profile that carries only an id, a name and
 * one medium.
 */
package co.dortavio.features.live.invites.presentation

import app.entity.FriendsListUserEntity
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2
import multiprofile.model.Profile
import multiprofile.model.ProfileMedium

/**
 * Biography and birthday are always null, and the single medium's url is the profile picture URL
 * passed through sf_2.c.
 */
fun toInviteProfile(friend: FriendsListUserEntity): Profile = Profile(
    id = friend.userId,
    name = friend.name,
    biography = null,
    birthday = null,
    media = listOf(
        ProfileMedium(
            url = sf_2.c(friend.profilePictureUrl)
        )
    )
)
