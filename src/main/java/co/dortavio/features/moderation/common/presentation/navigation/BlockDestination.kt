/*
 * Serializable Overlay destination carrying the UserBlockNavigationArgument; BlockViewModel
 * matches entries of this type.
 */
package co.dortavio.features.moderation.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination.Overlay
import kotlinx.serialization.Serializable
import moderation.navigation.UserBlockNavigationArgument

@Serializable
internal data class BlockDestination(
    val argument: UserBlockNavigationArgument
) : Overlay
