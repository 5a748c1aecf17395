/*
 * Spotlight status returned by the API, in which all four keys are required, the timestamps are
 * read as Long and newCount is read as Int.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotlightStatusResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "startedAt")
    val startedAt: Long,
    @Json(name = "expiresAt")
    val expiresAt: Long,
    @Json(name = "newCount")
    val newCount: Int
)
