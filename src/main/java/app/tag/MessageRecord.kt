package app.tag

import app.messaging.MessageState
import app.messaging.MessageType
import java.util.Date
import media3.CalbeZoEntity

/**
 * One row of the messages table. The ids, type, conversation, sender, state and date are required.
 */
data class MessageRecord(
    @JvmField val generatedId: String,
    @JvmField val id: String,
    @JvmField val type: MessageType,
    @JvmField val text: String?,
    @JvmField val url: String?,
    @JvmField val photoId: String?,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
    @JvmField val conversationId: String,
    @JvmField val senderId: String,
    @JvmField val state: MessageState,
    @JvmField val createdAt: Date,
    @JvmField val roomId: String?,
    @JvmField val roomTitle: String?,
    @JvmField val roomStreamerCount: Int?,
    @JvmField val roomParticipantCount: Int?,
    @JvmField val levels: List<Float>?,
    @JvmField val duration: Int?,
    @JvmField val filename: String?,
    @JvmField val previewUrl: String?,
    @JvmField val blurred: Boolean?,
    @JvmField val blocked: Boolean?,
    @JvmField val isBlast: Boolean?,
    @JvmField val thirdParty: String?,
    @JvmField val notificationId: String?,
    @JvmField val calbeZo: CalbeZoEntity?,
    @JvmField val attachedMedia: CalbeZoEntity?,
)
