/*
 * Navigation target for the pixels earning screen, carrying its argument so the whole destination
 * serializes with kotlinx.serialization.
 */
package co.dortavio.features.pixels.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination.Screen
import kotlinx.serialization.Serializable
import pixels.navigation.PixelsEarningNavigationArgument

@Serializable
data class PixelsEarningDestination(
    val argument: PixelsEarningNavigationArgument
) : Screen
