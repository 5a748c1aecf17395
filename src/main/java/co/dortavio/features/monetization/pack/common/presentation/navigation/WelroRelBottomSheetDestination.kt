/*
 * Wraps a NavigationArgument (the promotion trigger) as an overlay navigation destination, so a
 * navigator can show that bottom sheet with its argument.
 */
package co.dortavio.features.monetization.pack.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import promotion.VisibilityEvent
import kotlinx.serialization.Serializable

@Serializable
data class WelroRelBottomSheetDestination(val argument: NavigationArgument) : Destination.Overlay {
    @Serializable
    data class NavigationArgument(val trigger: VisibilityEvent)
}
