/*
 * Message carrying a thirdParty string, also exposed as a ProfileNotification with the same
 * accessor mapping as the text message type. Title comes from generatedId, body from id, link from
 * senderId and kind from state. It holds no message text of its own, and equality and hashing
 * cover all eight fields.
 */
package app.model3

import app.messaging.MessageState
import app.messaging.MessageType
import java.util.Date

class ThirdPartyRevealMessage(val state: MessageState,
                              val type: MessageType,
                              val generatedId: String,
                              val id: String,
                              val senderId: String,
                              val notificationId: String?,
                              val thirdParty: String,
                              @JvmField val createdAt: Date) : ProfileNotification() {

    override fun getCreatedAt(): Date {
        return this.createdAt
    }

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
        if (other !is ThirdPartyRevealMessage)
            return false
        val that = other
        if (generatedId != that.generatedId) return false
        if (id != that.id) return false
        // type and state are compared by identity rather than equals, so they match only when both
        // instances hold the very same object. The remaining fields use equals.
        if (type !== that.type) return false
        if (senderId != that.senderId) return false
        if (state !== that.state) return false
        if (createdAt != that.createdAt) return false
        if (notificationId != that.notificationId) return false
        return thirdParty == that.thirdParty
    }

    override fun hashCode(): Int {
        var result = generatedId.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + senderId.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (notificationId?.hashCode() ?: 0)
        result = 31 * result + thirdParty.hashCode()
        return result
    }

    override fun toString(): String {
        return "ThirdPartyRevealMessage(generatedId=$generatedId, id=$id, type=$type, senderId=$senderId, state=$state, createdAt=$createdAt, notificationId=$notificationId, thirdParty=$thirdParty)"
    }
}
