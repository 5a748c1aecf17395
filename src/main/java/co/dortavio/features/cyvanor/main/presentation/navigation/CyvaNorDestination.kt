/*
 * Models the serializable navigation targets: a list screen with no data and a details screen
 * carrying an optional text value.
 */
package co.dortavio.features.cyvanor.main.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

@Serializable
internal sealed interface CyvaNorDestination : Destination {

    @Serializable
    data object List : CyvaNorDestination, Destination.Screen

    @Serializable
    data class Details(val argument: NavigationArgument) : CyvaNorDestination, Destination.Screen {

        @Serializable
        data class NavigationArgument(
            val text: String?
        )

        companion object
    }

    companion object
}
