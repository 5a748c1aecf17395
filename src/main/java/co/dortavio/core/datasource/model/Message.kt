/*
 * Describes one chat message as JSON carries it, read and written through a Moshi adapter
 * generated from the annotations. Most wire keys map to differently named properties. For example,
 * "data" maps to text, "timestamp" to createdAt and "roomParticipants" to roomParticipantCount, so
 * property names are not the JSON keys.
 */
package co.dortavio.core.datasource.model

import co.dortavio.framework.calbezo.api.data.model.CalbeZo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.messaging.MessageType

/**
 * Every property except id, senderId and linkedUid has a default, which the generated adapter uses
 * for an absent key: a missing "type" gives MESSAGE_TYPE_UNKNOWN and a missing "timestamp" gives
 * 0.0. Because id is a non-null String with no default, a payload without "_id" cannot yield a
 * Message.
 */
@JsonClass(generateAdapter = true)
data class Message(
    @Json(name = "_id") val id: String,
    @Json(name = "uid") val senderId: String?,
    @Json(name = "linkedUid") val linkedUid: String?,
    @Json(name = "type") val type: MessageType = MessageType.MESSAGE_TYPE_UNKNOWN,
    @Json(name = "data") val text: String? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "width") val width: Double? = null,
    @Json(name = "height") val height: Double? = null,
    @Json(name = "clickable") val clickable: List<String>? = null,
    @Json(name = "timestamp") val createdAt: Double = 0.0,
    @Json(name = "actions") val actions: List<MessageAction>? = null,
    @Json(name = "roomId") val roomId: String? = null,
    @Json(name = "roomTitle") val roomTitle: String? = null,
    @Json(name = "roomStreamers") val roomStreamers: List<String>? = null,
    @Json(name = "roomParticipants") val roomParticipantCount: Double? = null,
    @Json(name = "levels") val levels: List<Float>? = null,
    @Json(name = "duration") val duration: Float? = null,
    @Json(name = "filename") val filename: String? = null,
    @Json(name = "previewUrl") val previewUrl : String? = null,
    @Json(name = "reactionMediaUrlSized") val reactedMediaUrl: String? = null,
    @Json(name = "reactionText") val reactionText: String? = null,
    @Json(name = "blurred") val blurred: Boolean? = null,
    @Json(name = "blocked") val blocked: Boolean? = null,
    @Json(name = "moderated") val moderated : Boolean? = null,
    @Json(name = "isBlast") val isBlast : Boolean? = null,
    @Json(name = "thirdParty") val thirdParty : String? = null,
    @Json(name = "calbeZo") val calbeZo: CalbeZo? = null,
    @Json(name = "attachedMedia") val attachedMedia: CalbeZo? = null
)
