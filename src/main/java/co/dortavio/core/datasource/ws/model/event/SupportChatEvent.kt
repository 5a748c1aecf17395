package co.dortavio.core.datasource.ws.model.event

import events.ChatEventBase
import json.JsonClass
import json.JsonName

/**
 * Every field is required. The JSON key "_id" fills messageId and "data" fills message.
 */
@JsonClass(generateAdapter = true)
data class SupportChatEvent(
    @JsonName(name = "_id") val messageId: String,
    @JsonName(name = "uid") val uid: String,
    @JsonName(name = "data") val message: String,
    @JsonName(name = "timestamp") val timestamp: Long,
    @JsonName(name = "clickable") val clickable: List<String>
) : ChatEventBase()
