/*
 * Identifies a pixel sender by its id and profile picture URL.
 */
package app.pixel.model

data class PixelSenderEntity(
  val id: String,
  val profilePictureUrl: String,
)
