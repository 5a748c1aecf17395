/*
 * Holds the body of a request that sends a spotlight message, written with the keys linkedUid and
 * message.
 */
package co.dortavio.core.datasource.api.model.spotlight

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotlightMessageRequest(
    @Json(name = "linkedUid") val userId: String,
    @Json(name = "message") val message: String
)
