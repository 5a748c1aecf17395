/*
 * Wraps an WelroRelOpenAppArgument as an overlay navigation destination, so a navigator
 * can show that promotion with its argument attached.
 */
package co.dortavio.features.monetization.pack.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import monetization.pack.navigation.WelroRelOpenAppArgument
import app.serialization.f_2

@f_2
data class WelroRelOpenAppDestination(val argument: WelroRelOpenAppArgument) : Destination.Overlay
