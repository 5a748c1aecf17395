package co.dortavio.core.datasource.ws.model.event

import co.dortavio.framework.calbezo.api.data.model.CalbeZo
import events.ChatEvent
import qh1.o_2
import qh1.s_2

/**
 * A reaction sent by a user in a conversation.
 */
@s_2(generateAdapter = true)
data class ReactionChatEvent(
    /**
     * The id of the conversation message associated to this reaction.
     */
    @o_2(name = "_id")
    val messageId: String,
    /**
     * The user id of the user who sent this reaction.
     */
    @o_2(name = "uid")
    val uid: String,
    /**
     * The timestamp of when the reaction occurred.
     */
    @o_2(name = "timestamp")
    val timestamp: Long,
    /**
     * The url of the media being reacted to, if any.
     */
    @o_2(name = "reactionMediaUrlSized")
    val reactedMediaUrl: String?,
    /**
     * The text of a text-based reaction, if any.
     */
    @o_2(name = "reactionText")
    val reactionText: String?,
    /**
     * The media attached to this reaction, if any.
     */
    @o_2(name = "attachedMedia")
    val attachedMedia: CalbeZo?
) : ChatEvent()
