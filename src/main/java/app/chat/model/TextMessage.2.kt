/*
 * Holds one text chat message as immutable data, with optional attached private media, an optional
 * action list and an optional notification id.
 */
package app.chat.model

import app.chat3.MessageState
import app.chat3.MessageType
import app.media6.CalbeZo2
import java.util.Date

/**
 * Five fields override Message's shared ones; the rest are specific to text messages.
 */
data class TextMessage(
    override val generatedId: String,
    override val id: String,
    val type: MessageType,
    override val senderId: String,
    override val state: MessageState,
    override val createdAt: Date,
    val notificationId: String?,
    val text: String,
    val actions: List<*>?,
    val blurred: Boolean,
    val blocked: Boolean,
    val isBlast: Boolean,
    val attachedMedia: CalbeZo2?
) : Message()
