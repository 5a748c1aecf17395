/*
 * Request body carrying a target `id` and the message text, both required.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AnswerSpotlightMessageRequest(
    @Json(name = "id") val id: String,
    @Json(name = "message") val message: String
)
