/*
 * Request body that carries one achievement id, sent under the JSON key achievementId.
 */
package co.dortavio.core.datasource.api.model.achievements

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AchievementCollectRequest(
    @Json(name = "achievementId") val id: String
)
