/*
 * Bundles a list of pixels with a token that may be null.
 */
package pixel.model

data class PixelsCollection(val pixels: List<Pixel>, val token: String?)
