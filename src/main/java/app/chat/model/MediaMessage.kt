/*
 * Written from its callers: the base of the chat's media messages (GifMessage), with the fields
 * they override.
 */
package app.chat.model

import app.chat3.MessageState
import java.util.Date

abstract class MediaMessage {
    abstract val generatedId: String
    abstract val id: String
    abstract val senderId: String
    abstract val state: MessageState
    abstract val createdAt: Date
}
