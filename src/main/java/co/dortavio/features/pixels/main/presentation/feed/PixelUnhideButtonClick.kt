/*
 * Unhide-button click carrying the id of the pixel to enable again.
 */
package co.dortavio.features.pixels.main.presentation.feed

data class PixelUnhideButtonClick(val pixelId: String) : PixelFeedClickEvent
