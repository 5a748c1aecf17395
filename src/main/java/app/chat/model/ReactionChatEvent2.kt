/*
 * Chat event recording a reaction by uid to messageId, with an optional reacted media URL, text
 * and attached media; toString prints it as ReactionChatEvent.
 */
package app.chat.model

import app.media6.CalbeZo2

data class ReactionChatEvent2(
    val messageId: String,
    val uid: String,
    val timestamp: Long,
    val reactedMediaUrl: String?,
    val reactionText: String?,
    val attachedMedia: CalbeZo2?
) : ChatEvent() {
    override fun toString(): String =
        "ReactionChatEvent(messageId=$messageId, uid=$uid, timestamp=$timestamp, reactedMediaUrl=$reactedMediaUrl, reactionText=$reactionText, attachedMedia=$attachedMedia)"
}
