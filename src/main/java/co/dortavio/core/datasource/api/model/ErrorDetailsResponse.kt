/*
 * Response body whose optional "details" string may be absent or null.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorDetailsResponse(
    @Json(name = "details")
    val details: String?
)
