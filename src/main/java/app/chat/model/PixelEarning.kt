/*
 * Records one earning: the previewed pixel, optional sender, send time and amount.
 */
package app.chat.model

public data class PixelEarning(
    val id: String,
    val pixel: PixelPreview,
    val sender: Sender?,
    val sentAt: Long,
    val earning: Int
)
