/*
 * Request body with a linked uid and a message, both required non-null strings.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotlightMessageRequest(
    @Json(name = "linkedUid")
    val linkedUid: String,
    @Json(name = "message")
    val message: String
)
