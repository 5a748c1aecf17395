/*
 * Holds a chat message that carries a photo and its pixel size, and lets code that handles any
 * UserChatEvent read it through the shared event properties.
 */
package app.chat.model

import app.chat3.MessageState
import app.messaging.MessageType
import app.media6.CalbeZo2
import java.util.Date

public data class PhotoMessage(
    public val generatedId: String,
    public val id: String,
    public val type: MessageType,
    public val photo: Photo,
    public val photoWidth: Int,
    public val photoHeight: Int,
    public val senderId: String,
    public val state: MessageState,
    public val createdAt: Date,
    public val notificationId: String?,
    public val calbeZo: CalbeZo2?,
) : UserChatEvent() {
    /**
     * These overrides are plain getters over constructor fields: timestamp is createdAt, title is
     * generatedId, subtitle is id, body is senderId, and action is state.
     */
    public override val timestamp: Date
        get() = createdAt

    public override val title: String
        get() = generatedId

    public override val subtitle: String
        get() = id

    public override val body: String
        get() = senderId

    public override val action: MessageState
        get() = state
}
