/*
 * Serializable navigation target for the home screen, carrying one argument that
 * kotlinx.serialization encodes along with it.
 */
package co.dortavio.features.home.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

@Serializable
data class HomeDestination(val argument: HomeTab?) : Destination.Screen
