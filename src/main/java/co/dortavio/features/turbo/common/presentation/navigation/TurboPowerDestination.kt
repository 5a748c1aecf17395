/*
 * Serializable overlay targets for turbo power: a bottom sheet or a dialog, each carrying the same
 * navigation argument type.
 */
package co.dortavio.features.turbo.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination.Overlay
import kotlinx.serialization.Serializable
import co.dortavio.framework.navigation.api.Destination
import turbopower.TurboPowerNavigationArgument

@Serializable
public sealed interface TurboPowerDestination : Destination {

    /**
     * Being data classes, two destinations of the same variant with equal arguments compare equal.
     */
    @Serializable
    public data class BottomSheet(val argument: TurboPowerNavigationArgument): TurboPowerDestination, Overlay

    @Serializable
    public data class Dialog(val argument: TurboPowerNavigationArgument): TurboPowerDestination, Overlay

    public companion object
}
