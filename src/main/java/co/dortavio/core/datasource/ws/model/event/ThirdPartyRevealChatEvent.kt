package co.dortavio.core.datasource.ws.model.event

import events.ChatEventBase
import json.JsonClass
import json.JsonName

/**
 * All four fields are required, and thirdParty is a plain string.
 */
@JsonClass(generateAdapter = true)
data class ThirdPartyRevealChatEvent(
    @JsonName(name = "_id") val messageId: String,
    @JsonName(name = "uid") val uid: String,
    @JsonName(name = "timestamp") val timestamp: Long,
    @JsonName(name = "thirdParty") val thirdParty: String
) : ChatEventBase()
