/*
 * Pixel click carrying the id that the collection screen opens at.
 */
package co.dortavio.features.pixels.main.presentation.feed

data class PixelClick(val pixelId: String) : PixelFeedClickEvent
