/*
 * Exposes a suspend function reference that turns a friends-list user entity into a profile with
 * its id, its name and one medium built from its avatar.
 */
package co.dortavio.features.friendslist.main.ui

import app.entity.FriendsListUserEntity
import multiprofile.model.Profile
import multiprofile.model.ProfileMedium
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2

object ToFriendProfileMapper {
    /**
     * Typing the plain function as a suspend lambda lets it be passed wherever a suspend mapper is
     * required.
     */
    val TO_FRIEND_PROFILE: suspend (FriendsListUserEntity) -> Profile = ::toFriendProfile
}

private fun toFriendProfile(entity: FriendsListUserEntity): Profile =
    Profile(entity.userId, entity.name, media = listOf(ProfileMedium(sf_2.c(entity.profilePictureUrl))))
