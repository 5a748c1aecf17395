/*
 * Links a pixel to a sender by their ids, with a count for each pair.
 */
package app.pixel.model

data class PixelsSendersCrossRef(
  val pixelId: String,
  val senderId: String,
  val count: Int
)
