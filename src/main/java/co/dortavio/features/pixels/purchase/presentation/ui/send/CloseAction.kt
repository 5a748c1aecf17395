/*
 * Action that asks the screen to close, carrying a pixel id and purchase count.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send

data class CloseAction(val pixelId: String, val purchaseCount: Int) : PixelSendAction
