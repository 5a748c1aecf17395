/*
 * Response to collecting an achievement, holding the updated Purchases object under the JSON key
 * purchases.
 */
package co.dortavio.core.datasource.api.model.achievements

import co.dortavio.core.datasource.model.Purchases

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AchievementCollectResponse(
    @Json(name = "purchases") val purchases: Purchases
)
