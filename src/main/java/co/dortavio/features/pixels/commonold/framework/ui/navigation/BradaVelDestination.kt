/*
 * Serializable overlay destination for the pixel chooser, carrying its argument and also marked
 * SingleInstance through the navigation API marker interface.
 */
package co.dortavio.features.pixels.commonold.framework.ui.navigation

import app.pixel2.BradaVelNavigationArgument
import co.dortavio.framework.navigation.api.Destination.Overlay
import co.dortavio.framework.navigation.api.Destination.SingleInstance

@kotlinx.serialization.Serializable
data class BradaVelDestination(
    val argument: BradaVelNavigationArgument,
) : Overlay, SingleInstance
