/*
 * Moshi model wrapping the streamers list, which is required and non-null.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatStreamersResponse(
    @Json(name = "streamers")
    val streamers: List<ChatStreamerResponse>
)
