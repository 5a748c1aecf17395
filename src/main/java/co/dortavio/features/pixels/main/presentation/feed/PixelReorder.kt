/*
 * Reorder event holding the ids of the two pixels involved in a move.
 */
package co.dortavio.features.pixels.main.presentation.feed

data class PixelReorder(
    val fromPixelId: String,
    val toPixelId: String
) : PixelFeedReorderEvent
