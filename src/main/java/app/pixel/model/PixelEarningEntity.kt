/*
 * Records one earning from a sent pixel, with optional user details and a Long sendAt.
 */
package app.pixel.model

data class PixelEarningEntity(
  val id: String,
  val sendAt: Long,
  val earning: Int,
  val pixelId: String,
  val pixelImageUrl: String,
  val pixelColors: List<String>,
  val pixelName: String,
  val userId: String?,
  val userPicture: String?,
  val userName: String?,
)
