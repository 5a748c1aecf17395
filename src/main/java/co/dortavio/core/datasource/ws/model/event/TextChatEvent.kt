package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.model.MessageAction
import co.dortavio.framework.calbezo.api.data.model.CalbeZo
import events.ChatEventBase
import json.JsonClass
import json.JsonName

/**
 * Only messageId, uid and timestamp are required. Message, actions, both flags and attachedMedia
 * may be missing or null in the JSON.
 */
@JsonClass(generateAdapter = true)
data class TextChatEvent(
    @JsonName(name = "_id") val messageId: String,
    @JsonName(name = "uid") val uid: String,
    @JsonName(name = "data") val message: String?,
    @JsonName(name = "actions") val actions: List<MessageAction>?,
    @JsonName(name = "timestamp") val timestamp: Long,
    @JsonName(name = "blurred") val blurred: Boolean?,
    @JsonName(name = "isBlast") val isBlast: Boolean?,
    @JsonName(name = "attachedMedia") val attachedMedia: CalbeZo?
) : ChatEventBase() {

    // Only the first 20 characters of the message are shown
    override fun toString(): String =
        "Text - \n        id: $messageId, \n        uid: $uid, \n        message: ${message?.take(20)}\u2026, \n        actions: $actions\n      "
}
