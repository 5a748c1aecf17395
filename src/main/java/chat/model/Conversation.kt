/*
 * Holds one chat conversation: the last message's text, type, time, link, blast and media flags
 * and sender, plus read, friend and online state, and the other user's id, name, photo, last login
 * and linked third parties. Text, type, link, sender and friend status may be null.
 */
package chat.model

import app.social2.Platform

import app.chat.model.Photo
import app.messaging.MessageType

data class Conversation(
    val id: String,
    val lastMessageText: String?,
    val lastMessageType: MessageType?,
    val lastMessageCreatedAt: Long,
    val lastMessageUrl: String?,
    val lastMessageBlast: Boolean,
    val lastMessageHasAttachedMedia: Boolean,
    val isFriend: Boolean?,
    val isFromOnline: Boolean,
    val hasUnreadMessages: Boolean,
    val lastMessageSenderId: String?,
    val interlocutorId: String,
    val interlocutorName: String,
    val interlocutorPhoto: Photo,
    val interlocutorLastLogin: Long,
    val linkedThirdPartyList: List<Platform>,
)
