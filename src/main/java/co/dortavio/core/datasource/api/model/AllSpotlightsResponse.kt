/*
 * Response model whose JSON `"users"` array fills the `spotlights` list.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AllSpotlightsResponse(
    @Json(name = "users") val spotlights: List<SpotlightUser>
)
