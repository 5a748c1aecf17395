/*
 * Navigation destination for the live feed country screen, serializable for routing.
 */
package co.dortavio.features.home.livefeed.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination.Screen
import kotlinx.serialization.Serializable

@Serializable
data object LiveFeedCountriesDestination : Screen
