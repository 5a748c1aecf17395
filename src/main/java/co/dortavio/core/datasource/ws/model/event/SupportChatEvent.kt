/*
 * Holds a chat event with a required id, uid, text, timestamp and clickable list.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.ws.model.event.ChatEvent
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * The Kotlin property message is read from the JSON key data.
 */
@JsonClass(generateAdapter = true)
data class SupportChatEvent(
    @Json(name = "_id") val messageId: String,
    @Json(name = "uid") val uid: String,
    @Json(name = "data") val message: String,
    @Json(name = "timestamp") val timestamp: Long,
    @Json(name = "clickable") val clickable: List<String>
) : ChatEvent()
