/*
 * Gathers a profile's user, media, name, picture, gender, browse source, friend status and an
 * optional starting action into one serializable argument, which prints under the name
 * NavigationArgument.
 */
package app.vallerio.navigation

import app.chat.model.MediumSealedSerializer
import app.chat.model.ProfileMedia
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import share.social.ProfileBrowseMode

@Serializable
@SerialName("co.dortavio.vallerio.common.presentation.ui.navigation.ValleRioReactDestination.NavigationArgument")
data class ValleRioArgument(
    val userId: String,
    val mediaId: String,
    val profileName: String,
    val profilePicture: @Serializable(with = MediumSealedSerializer::class) ProfileMedia,
    val gender: String?,
    @Required val source: ProfileBrowseMode = ProfileBrowseMode.MULTI_PROFILE,
    val isFriend: Boolean,
    val initialAction: @Serializable(with = InitialActionSealedSerializer::class) InitialAction?
) {
    // Printed under its navigation argument name.
    override fun toString(): String =
        "NavigationArgument(userId=$userId, mediaId=$mediaId, profileName=$profileName, profilePicture=$profilePicture" +
            ", gender=$gender, source=$source, isFriend=$isFriend, initialAction=$initialAction)"
}
