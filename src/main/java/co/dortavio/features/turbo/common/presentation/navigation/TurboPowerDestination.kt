/*
 * Serializable overlay targets for turbo power: a bottom sheet or a dialog, each carrying the same
 * navigation argument type.
 */
package co.dortavio.features.turbo.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination.Overlay
import kotlinx.serialization.Serializable
import co.dortavio.framework.navigation.api.Destination
import navigation4.NavigationArgument

@Serializable
public sealed interface TurboPowerDestination : Destination {

    /**
     * Being data classes, two destinations of the same variant with equal arguments compare equal.
     */
    @Serializable
    public data class BottomSheet(val argument: NavigationArgument): TurboPowerDestination, Overlay

    @Serializable
    public data class Dialog(val argument: NavigationArgument): TurboPowerDestination, Overlay

    public companion object
}
