/*
 * ReactionChatEvent2 is a ChatEvent that records a reaction to a message, with an optional reacted
 * media URL, reaction text and attached media.
 */
package app.model3

import app.model3.ChatEvent

import app.media5.CalbeZo2

data class ReactionChatEvent2(
    val messageId: String,
    val uid: String,
    val timestamp: Long,
    val reactedMediaUrl: String?,
    val reactionText: String?,
    val attachedMedia: CalbeZo2?,
) : ChatEvent() {
    /**
     * Prints under the name ReactionChatEvent, without the 2, and lists all six fields.
     */
    override fun toString(): String =
        "ReactionChatEvent(messageId=$messageId, uid=$uid, timestamp=$timestamp, reactedMediaUrl=$reactedMediaUrl" +
            ", reactionText=$reactionText, attachedMedia=$attachedMedia)"
}
