/*
 * Carries one earning record: the sender, the pixel, the send time and the amount.
 */
package earning

data class Earning(
    val id: String,
    val sender: Sender?,
    val pixel: Pixel,
    val sentAt: Long,
    val earning: Int
) : Earnable
