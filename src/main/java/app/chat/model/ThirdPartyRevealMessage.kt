/*
 * Chat message that adds only a thirdParty string to the identity, sender, state and timestamp
 * fields it overrides from MediaMessage.
 */
package app.chat.model

import app.chat.model.MediaMessage

import app.chat3.MessageState
import app.messaging.MessageType
import java.util.Date

data class ThirdPartyRevealMessage(
    override val generatedId: String,
    override val id: String,
    val type: MessageType,
    override val senderId: String,
    override val state: MessageState,
    override val createdAt: Date,
    val notificationId: String?,
    val thirdParty: String
) : MediaMessage()
