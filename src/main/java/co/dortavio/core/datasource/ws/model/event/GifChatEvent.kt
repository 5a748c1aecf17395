/*
 * Describes a GIF chat message event received over the socket, mapping each JSON key to a Kotlin
 * property.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import co.dortavio.core.datasource.ws.model.event.WsEvent

/**
 * With generateAdapter = true, Moshi looks up the adapter class named GifChatEventJsonAdapter for
 * this type.
 */
@JsonClass(generateAdapter = true)
data class GifChatEvent(
    @Json(name = "_id")
    val messageId: String,
    @Json(name = "uid")
    val uid: String,
    @Json(name = "timestamp")
    val timestamp: Long,
    @Json(name = "url")
    val url: String,
    @Json(name = "width")
    val width: Int,
    @Json(name = "height")
    val height: Int,
    @Json(name = "previewUrl")
    val previewUrl: String
) : WsEvent()
