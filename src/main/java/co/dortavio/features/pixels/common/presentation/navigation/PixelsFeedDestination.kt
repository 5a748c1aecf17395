/*
 * Navigation target for the pixels feed screen, carrying its argument so the destination
 * serializes with kotlinx.serialization.
 */
package co.dortavio.features.pixels.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination.Screen
import kotlinx.serialization.Serializable
import pixels.navigation.PixelsFeedNavigationArgument

@Serializable
data class PixelsFeedDestination(
    val argument: PixelsFeedNavigationArgument
) : Screen
