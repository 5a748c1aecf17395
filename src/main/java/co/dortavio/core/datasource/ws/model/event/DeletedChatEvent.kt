package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import co.dortavio.core.datasource.ws.model.event.ChatEvent

/**
 * Chat event that only reads the message's 'type' key.
 */
@JsonClass(generateAdapter = true)
data class DeletedChatEvent(
        @Json(name = "type") val type: String
) : ChatEvent()
