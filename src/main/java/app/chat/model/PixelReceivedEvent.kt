/*
 * Carries a received pixel with its chat sender, optional earning and notification id.
 */
package app.chat.model

public data class PixelReceivedEvent(
    val sender: ChatSender,
    val pixel: Pixel,
    val earning: PixelEarning?,
    val notificationId: String?
)
