/*
 * Declares a serializable destination of the overlay kind, unlike the screen destinations,
 * carrying a SenderProfilePicturesArgument.
 */
package co.dortavio.features.activityfeed.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable
import app.profilepictures.navigation.SenderProfilePicturesArgument

@Serializable
data class ActivityFeedPriorityZoneDiscoveryDestination(
    val argument: SenderProfilePicturesArgument
) : Destination.Overlay
