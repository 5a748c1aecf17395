/*
 * Holds one conversation's summary: the latest message's text, type, creation time, media and
 * flags, plus the other participant's id, name, photo and last login.
 */
package app.conversation.model

import app.messaging.MessageType
import app.model3.Photo

/**
 * Nullable flags such as isFriend and lastMessageBlurred keep an unknown state apart from false,
 * and linkedThirdPartyList defaults to empty.
 */
data class Conversation(val id: String, val lastMessageText: String? = null,
                        val lastMessageType: MessageType? = null, val lastMessageCreatedAt: Long,
                        val lastMessageUrl: String? = null, val lastMessageBlurred: Boolean? = null,
                        val lastMessageBlast: Boolean = false, val lastMessageHasAttachedMedia: Boolean = false,
                        val isFriend: Boolean? = null, val isFromOnline: Boolean = false,
                        val hasUnreadMessages: Boolean = false, val lastMessageSenderId: String?,
                        val interlocutorId: String, val interlocutorName: String,
                        val interlocutorPhoto: Photo, val interlocutorLastLogin: Long,
                        val linkedThirdPartyList: List<String> = listOf())
