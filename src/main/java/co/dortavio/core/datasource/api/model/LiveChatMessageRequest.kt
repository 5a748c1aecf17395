/*
 * Chat message request with a required roomId and message; type falls back to "text" when no value
 * is given.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveChatMessageRequest(
    @Json(name = "roomId")
    val roomId: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "type")
    val type: String = "text"
)
