/*
 * Wraps an WelroRelBottomSheetArgument as an overlay navigation destination, so a
 * navigator can show that bottom sheet with its argument.
 */
package co.dortavio.features.monetization.pack.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import monetization.pack.navigation.WelroRelBottomSheetArgument
import app.serialization.f_2

@f_2
data class WelroRelBottomSheetDestination(val argument: WelroRelBottomSheetArgument) : Destination.Overlay
