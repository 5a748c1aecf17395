/*
 * Serializable screen destination that opens the Viewed You screen and carries its navigation
 * argument through kotlinx serialization.
 */
package co.dortavio.features.melratec.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable
import melratec.navigation.serialization.NavigationArgument

@Serializable
public data class MelraTecDestination(
    val argument: NavigationArgument
) : Destination.Screen {
    public companion object
}
