package co.dortavio.core.datasource.ws.model.event

import co.dortavio.framework.calbezo.api.data.model.CalbeZo
import co.dortavio.core.datasource.ws.model.event.ChatEvent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A reaction sent by a user in a conversation.
 */
@JsonClass(generateAdapter = true)
data class ReactionChatEvent(
    /**
     * The id of the conversation message associated to this reaction.
     */
    @Json(name = "_id")
    val messageId: String,
    /**
     * The user id of the user who sent this reaction.
     */
    @Json(name = "uid")
    val uid: String,
    /**
     * The timestamp of when the reaction occurred.
     */
    @Json(name = "timestamp")
    val timestamp: Long,
    /**
     * The url of the media being reacted to, if any.
     */
    @Json(name = "reactionMediaUrlSized")
    val reactedMediaUrl: String?,
    /**
     * The text of a text-based reaction, if any.
     */
    @Json(name = "reactionText")
    val reactionText: String?,
    /**
     * The media attached to this reaction, if any.
     */
    @Json(name = "attachedMedia")
    val attachedMedia: CalbeZo?
) : ChatEvent()
