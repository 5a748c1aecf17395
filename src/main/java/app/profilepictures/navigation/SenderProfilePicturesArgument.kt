/*
 * Bundles a count and a list of sender profile pictures into a serializable argument, which prints
 * under the name NavigationArgument.
 */
package app.profilepictures.navigation

import app.chat.model.SenderProfilePicture
import kotlinx.serialization.Serializable

/**
 * The generated serializer covers both fields, so SenderProfilePicture must itself be
 * serializable.
 */
@Serializable
data class SenderProfilePicturesArgument(
    val count: Int,
    val senderProfilePictures: List<SenderProfilePicture>
) {
    // Printed under its navigation argument name.
    override fun toString(): String =
        "NavigationArgument(count=$count, senderProfilePictures=$senderProfilePictures)"
}
