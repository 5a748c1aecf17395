/*
 * Navigation target for the global search screen, serializable so its argument can travel with the
 * route.
 */
package co.dortavio.features.home.globalsearch.common.presentation.navigation

import app.search.navigation.NavigationArgument
import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

@Serializable
internal data class GlobalSearchDestination(val argument: NavigationArgument) : Destination.Screen
