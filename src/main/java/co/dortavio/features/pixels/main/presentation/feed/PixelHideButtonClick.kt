/*
 * Hide-button click carrying the id of the pixel to disable.
 */
package co.dortavio.features.pixels.main.presentation.feed

data class PixelHideButtonClick(val pixelId: String) : PixelFeedClickEvent
