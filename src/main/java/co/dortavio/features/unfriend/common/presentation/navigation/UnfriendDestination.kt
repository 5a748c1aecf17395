/*
 * Serializable overlay destination for unfriending that carries its navigation argument; equal
 * arguments make equal destinations.
 */
package co.dortavio.features.unfriend.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination.Overlay
import kotlinx.serialization.Serializable
import app.navigation9.NavigationArgument

@Serializable
public data class UnfriendDestination(val argument: NavigationArgument): Overlay {
    public companion object
}
