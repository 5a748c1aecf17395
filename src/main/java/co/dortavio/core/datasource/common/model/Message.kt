/*
 * Describes one message as mapped from JSON by Moshi, with keys renamed through @Json, for example
 * "_id" to id and "data" to text, plus photo size, action and room fields.
 */
package co.dortavio.core.datasource.common.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id and type are non-null and have no default; most other properties default to null, and
 * createdAt falls back to 0.0 when no timestamp is given.
 */
@JsonClass(generateAdapter = true)
data class Message(
    @Json(name = "_id") val id: String,
    @Json(name = "uid") val senderId: String?,
    @Json(name = "linkedUid") val linkedUid: String?,
    @Json(name = "type") val type: String,
    @Json(name = "data") val text: String? = null,
    @Json(name = "url") val photoUrl: String? = null,
    @Json(name = "width") val photoWidth: Double? = null,
    @Json(name = "height") val photoHeight: Double? = null,
    @Json(name = "clickable") val clickable: List<String>? = null,
    @Json(name = "timestamp") val createdAt: Double = 0.0,
    @Json(name = "actions") val actions: List<MessageAction>? = null,
    @Json(name = "roomId") val roomId: String? = null,
    @Json(name = "roomTitle") val roomTitle: String? = null,
    @Json(name = "roomStreamers") val roomStreamers: List<String>? = null,
    @Json(name = "roomParticipants") val roomParticipantCount: Double? = null
)
