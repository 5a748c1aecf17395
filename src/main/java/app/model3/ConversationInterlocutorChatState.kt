/*
 * Holds one chat participant's typing and online-in-chat status, keyed by id, with value equality
 * over all three fields. copy returns an updated instance while id stays fixed, so callers replace
 * a state rather than change it. equals and hashCode use the same fields, so equal states always
 * hash alike.
 */
package app.model3

class ConversationInterlocutorChatState(val id: String,
                                        val typingType: Int,
                                        val isOnlineInChat: Boolean) {

    // Copies this state under the same id.
    fun copy(isOnlineInChat: Boolean = this.isOnlineInChat,
             typingType: Int = this.typingType): ConversationInterlocutorChatState {
        return ConversationInterlocutorChatState(id, typingType, isOnlineInChat)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is ConversationInterlocutorChatState)
            return false
        val that = other
        if (this.id != that.id)
            return false
        if (this.isOnlineInChat != that.isOnlineInChat)
            return false
        if (this.typingType != that.typingType)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + isOnlineInChat.hashCode()
        // typingType enters the hash offset by one: for id hash h, isOnlineInChat false (Boolean
        // hash 1237) and typingType 1, the result is 31*(31*h+1237)+0.
        result = 31 * result + (typingType - 1)
        return result
    }

    override fun toString(): String {
        return "ConversationInterlocutorChatState(id=" + id + ", isOnlineInChat=" + isOnlineInChat + ", typingType=" + app.chat.model.TypingTypeNames.typingTypeName(typingType) + ")"
    }
}
