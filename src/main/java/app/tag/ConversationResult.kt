package app.tag

import app.messaging.MessageType

/**
 * Written from its callers: one row of the conversations table, in column order (the queries build it
 * from SELECT * and the insert/update adapters bind its fields to the 17 placeholders). The nullable
 * flags keep SQL NULL apart from false.
 */
data class ConversationResult(
    @JvmField val id: String,
    @JvmField val interlocutorId: String,
    @JvmField val name: String,
    @JvmField val photoUrl: String,
    @JvmField val lastLogin: Long,
    @JvmField val lastMessageTimestamp: Long,
    @JvmField val hasUnreadMessages: Boolean,
    @JvmField val type: MessageType?,
    @JvmField val text: String?,
    @JvmField val url: String?,
    @JvmField val blurred: Boolean?,
    @JvmField val isBlast: Boolean?,
    @JvmField val isFriend: Boolean?,
    @JvmField val fromOnline: Boolean,
    @JvmField val lastMessageOwnerId: String?,
    @JvmField val hasAttachedMedia: Boolean?,
    @JvmField val linkedThirdParty: String?,
)
