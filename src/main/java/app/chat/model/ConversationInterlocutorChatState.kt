/*
 * Records whether the other chat participant is online and which typing state they show, with its
 * own equality, hashing and readable string form.
 */
package app.chat.model

data class ConversationInterlocutorChatState(
    val id: String,
    val typingType: Int,
    val isOnlineInChat: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationInterlocutorChatState) return false
        // Two states are equal only when id, online flag and typing type all match, which are the
        // same three fields the hash combines.
        if (id != other.id || isOnlineInChat != other.isOnlineInChat || typingType != other.typingType) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val hash = id.hashCode() * 31
        val hashWithOnline = ((hash + isOnlineInChat.hashCode()) * 31)
        return hashWithOnline + (typingType - 1)
    }

    override fun toString(): String {
        return "ConversationInterlocutorChatState(id=${id}, isOnlineInChat=${isOnlineInChat}, typingType=${TypingTypeNames.typingTypeName(typingType)})"
    }
}
