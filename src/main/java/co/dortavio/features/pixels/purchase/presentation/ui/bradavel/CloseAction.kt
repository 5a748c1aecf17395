/*
 * Action that holds a userId and the pixelsSent map.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel

data class CloseAction(val userId: String, val pixelsSent: Map<*, *>) : BradaVelAction
