/*
 * Request body pairing an id with a message text, under the JSON keys "id" and "message".
 */
package co.dortavio.core.datasource.api.model.spotlight

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotlightAnswerMessageRequest(
    @Json(name = "id") val id: String,
    @Json(name = "message") val message: String
)
