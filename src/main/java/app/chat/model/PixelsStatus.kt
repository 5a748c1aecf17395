/*
 * Summarizes pixel counts, the optional last sender and details, and whether to notify.
 */
package app.chat.model

public data class PixelsStatus(
    val totalCount: Int,
    val newCount: Int,
    val lastSender: LastSender?,
    val details: PixelDetails?,
    val shouldDisplayNotification: Boolean
)
