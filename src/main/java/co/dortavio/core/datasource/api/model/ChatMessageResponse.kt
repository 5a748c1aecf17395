/*
 * A chat message reply in which id, type and text may each be null, and type and message default
 * to null.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatMessageResponse(
    @Json(name = "_id") val id: String?,
    @Json(name = "type") val type: String? = null,
    @Json(name = "message") val message: String? = null
)
