/*
 * Holds one conversation's history read from JSON: a required id and message list, two optional
 * timestamps, and four fields that fall back to zero or false when their keys are absent.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.model.Message
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatHistoryResponse(
    @Json(name = "id") val conversationId: String,
    @Json(name = "messages") val messages: List<Message>,
    @Json(name = "first_timestamp") val firstTimestamp: Long?,
    @Json(name = "last_timestamp") val lastTimestamp: Long?,
    @Json(name = "last_login") val interlocutorLastLoginTimestamp: Long = 0L,
    @Json(name = "onlineInChat") val onlineInChat: Boolean = false,
    @Json(name = "lastRead") val lastRead: Long = 0L,
    @Json(name = "count_received") val countReceived: Int = 0
)
