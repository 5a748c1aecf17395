/*
 * Serializable screen destination carrying the spotlight feed argument, so navigation can open the
 * feed with its start parameters.
 */
package co.dortavio.features.spotlight.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable
import spotlightnavigation.SpotlightFeedNavigationArgument

@Serializable
data class SpotlightFeedDestination(
    val argument: SpotlightFeedNavigationArgument
) : Destination.Screen
