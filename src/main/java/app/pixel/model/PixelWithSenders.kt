/*
 * Pairs a pixel with its senders and the rows that link them.
 */
package app.pixel.model

data class PixelWithSenders(
  val pixel: PixelEntity,
  val senders: List<PixelSenderEntity>,
  val sendersRef: List<PixelsSendersCrossRef>
)
