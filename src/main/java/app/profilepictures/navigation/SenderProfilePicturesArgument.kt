/*
 * Bundles a count and a list of sender profile pictures into a serializable argument, which prints
 * under the name NavigationArgument.
 */
package app.profilepictures.navigation

import kotlin.ByteArray
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The generated serializer covers both fields, so ByteArray must itself be
 * serializable.
 */
@Serializable
@SerialName("co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedPriorityZoneDiscoveryDestination.NavigationArgument")
data class SenderProfilePicturesArgument(
    val count: Int,
    val senderProfilePictures: List<ByteArray>
) {
    // Printed under its navigation argument name.
    override fun toString(): String =
        "NavigationArgument(count=$count, senderProfilePictures=$senderProfilePictures)"
}
