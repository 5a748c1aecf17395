/*
 * Declares a serializable overlay destination whose NavigationArgument is serialized along with
 * it.
 */
package co.dortavio.features.gallemex.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import gallemex.navigation.NavigationArgument
import kotlinx.serialization.Serializable

@Serializable
public data class GalleMexPowerDestination(public val argument: NavigationArgument) : Destination.Overlay
