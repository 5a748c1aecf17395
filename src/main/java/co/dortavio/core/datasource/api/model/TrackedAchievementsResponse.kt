/*
 * Response body reading the JSON key result into a string-to-long map named data.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackedAchievementsResponse(
    @Json(name = "result")
    val data: Map<String, Long>
)
