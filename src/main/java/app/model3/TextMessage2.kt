/*
 * Text message that is also a ProfileNotification, so it can be handled through that base type.
 * The base accessors are answered from message fields: title from generatedId, body from id, link
 * from senderId and kind from the message state. Equality and hashing span all thirteen
 * constructor fields, so any change in state, flags, actions or attached media yields an unequal
 * instance.
 */
package app.model3

import app.media5.CalbeZo2
import app.messaging.MessageState
import app.messaging.MessageType
import java.util.Date

class TextMessage2(val generatedId: String,
                   val id: String,
                   val type: MessageType,
                   val senderId: String,
                   val state: MessageState,
                   @JvmField val createdAt: Date,
                   val notificationId: String?,
                   val text: String,
                   val actions: List<*>?,
                   val blurred: Boolean,
                   val blocked: Boolean,
                   val isBlast: Boolean,
                   val attachedMedia: CalbeZo2?) : ProfileNotification() {

    override fun getCreatedAt(): Date {
        return createdAt
    }

    /**
     * Title, body and link reuse identifier fields rather than the message text. Code reading this
     * object as a ProfileNotification therefore sees generatedId, id and senderId here, never
     * text.
     */
    override fun getTitle(): String? {
        return generatedId
    }

    override fun getBody(): String? {
        return id
    }

    override fun getLink(): String? {
        return senderId
    }

    override fun getKind(): MessageState? {
        return state
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is TextMessage2)
            return false
        val that = other
        if (this.generatedId != that.generatedId)
            return false
        if (this.id != that.id)
            return false
        if (this.type != that.type)
            return false
        if (this.senderId != that.senderId)
            return false
        if (this.state != that.state)
            return false
        if (this.createdAt != that.createdAt)
            return false
        if (this.notificationId != that.notificationId)
            return false
        if (this.text != that.text)
            return false
        if (this.actions != that.actions)
            return false
        if (this.blurred != that.blurred)
            return false
        if (this.blocked != that.blocked)
            return false
        if (this.isBlast != that.isBlast)
            return false
        if (this.attachedMedia != that.attachedMedia)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result = generatedId.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + senderId.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + createdAt.hashCode()
        // notificationId, actions and attachedMedia each contribute 0 when absent. This matches
        // equals, which treats two nulls as equal.
        result = 31 * result + (if (notificationId != null) notificationId.hashCode() else 0)
        result = 31 * result + text.hashCode()
        result = 31 * result + (actions?.hashCode() ?: 0)
        result = 31 * result + blurred.hashCode()
        result = 31 * result + blocked.hashCode()
        result = 31 * result + isBlast.hashCode()
        result = 31 * result + (attachedMedia?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TextMessage(generatedId=" + generatedId + ", id=" + id + ", type=" + type + ", senderId=" + senderId + ", state=" + state + ", createdAt=" + createdAt + ", notificationId=" + notificationId + ", text=" + text + ", actions=" + actions + ", blurred=" + blurred + ", blocked=" + blocked + ", isBlast=" + isBlast + ", attachedMedia=" + attachedMedia + ")"
    }

}
