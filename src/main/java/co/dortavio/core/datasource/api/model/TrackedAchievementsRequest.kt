/*
 * Request body carrying a string-to-long map under the JSON key data.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackedAchievementsRequest(
    @Json(name = "data")
    val data: Map<String, Long>
)
