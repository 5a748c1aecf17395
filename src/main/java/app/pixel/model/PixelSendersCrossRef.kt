/*
 * Links a pixel to one of its senders, with how many times that sender sent it (a row of pixels_senders).
 */
package app.pixel.model

data class PixelSendersCrossRef(
  @JvmField val pixelId: String,
  @JvmField val pixelSenderId: String,
  @JvmField val count: Int,
)
