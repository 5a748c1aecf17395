/*
 * GIF chat message, a MediaMessage subtype, holding full and preview URLs plus width and height,
 * alongside the fields it overrides.
 */
package app.chat.model

import app.chat3.MessageState
import app.messaging.MessageType
import java.util.Date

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
) : MediaMessage()
