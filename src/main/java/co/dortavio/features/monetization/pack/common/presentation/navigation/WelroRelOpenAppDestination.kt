/*
 * Wraps a NavigationArgument (the picture) as an overlay navigation destination, so a navigator
 * can show that promotion with its argument attached.
 */
package co.dortavio.features.monetization.pack.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

@Serializable
data class WelroRelOpenAppDestination(val argument: NavigationArgument) : Destination.Overlay {
    @Serializable
    data class NavigationArgument(val picture: ByteArray?)
}
