package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.ws.model.event.ChatEvent
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * All four fields are required, and thirdParty is a plain string.
 */
@JsonClass(generateAdapter = true)
data class ThirdPartyRevealChatEvent(
    @Json(name = "_id") val messageId: String,
    @Json(name = "uid") val uid: String,
    @Json(name = "timestamp") val timestamp: Long,
    @Json(name = "thirdParty") val thirdParty: String
) : ChatEvent()
