/*
 * Wraps an WelroRelBottomSheetArgument as an overlay navigation destination, so a
 * navigator can show that bottom sheet with its argument.
 */
package co.dortavio.features.monetization.pack.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import monetization.pack.navigation.WelroRelBottomSheetArgument
import kotlinx.serialization.Serializable

@Serializable
data class WelroRelBottomSheetDestination(val argument: WelroRelBottomSheetArgument) : Destination.Overlay
