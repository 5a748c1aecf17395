package app.chat.model

import app.chat3.MessageState
import java.util.Date

/**
 * Written from its callers: the common base of the system and user chat events. UserChatEvent
 * declares no members of its own, and its messages (BitmojiMessage, PhotoMessage) override these
 * five from their own fields.
 */
abstract class BaseChatEvent {
    abstract val timestamp: Date
    abstract val title: String
    abstract val subtitle: String?
    abstract val body: String?
    abstract val action: MessageState
}
