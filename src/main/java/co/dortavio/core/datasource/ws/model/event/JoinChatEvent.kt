/*
 * Leave-free join event from the chat socket with a required linkedUid and timestamp and an
 * optional socketId; JoinChatEventJsonAdapter converts it.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.ws.model.event.ChatEvent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JoinChatEvent(
    @Json(name = "linkedUid") val linkedUid: String,
    @Json(name = "socketId") val socketId: String?,
    @Json(name = "timestamp") val timestamp: Long
) : ChatEvent()
