/*
 * Serializable overlay destination for sending a pixel, carrying its argument and also marked
 * SingleInstance through the navigation API marker interface.
 */
package co.dortavio.features.pixels.commonold.framework.ui.navigation

import app.pixels.navigation.PixelSendNavigationArgument
import co.dortavio.framework.navigation.api.Destination.Overlay
import co.dortavio.framework.navigation.api.Destination.SingleInstance

@kotlinx.serialization.Serializable
data class PixelSendDestination(
    val argument: PixelSendNavigationArgument,
) : Overlay, SingleInstance
