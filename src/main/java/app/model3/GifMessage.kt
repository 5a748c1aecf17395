package app.model3

import app.messaging.MessageState
import app.messaging.MessageType
import java.util.Date

/**
 * Extends Notification2; type and notificationId are declared here, not overridden like
 * generatedId.
 */
data class GifMessage(
    override val generatedId: String,
    override val id: String,
    val type: MessageType,
    override val senderId: String,
    override val state: MessageState,
    override val createdAt: Date,
    val notificationId: String?,
    val url: String,
    val previewUrl: String,
    val width: Int,
    val height: Int
) : Notification2()
