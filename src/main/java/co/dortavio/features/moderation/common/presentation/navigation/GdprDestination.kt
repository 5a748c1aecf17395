/*
 * Serializable Screen destination whose only payload is the NavigationArgumentFields it was built
 * with.
 */
package co.dortavio.features.moderation.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination.Screen
import kotlinx.serialization.Serializable
import moderation.navigation.NavigationArgumentFields

@Serializable
internal data class GdprDestination(val argument: NavigationArgumentFields) : Screen
