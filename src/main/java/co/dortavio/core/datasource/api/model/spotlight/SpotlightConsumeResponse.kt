/*
 * Response holding a Purchases value plus the long values startedAt and expiresAt, all required
 * and read from JSON keys of the same names.
 */
package co.dortavio.core.datasource.api.model.spotlight

import co.dortavio.core.datasource.model.Purchases
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotlightConsumeResponse(
    @Json(name = "purchases") val purchases: Purchases,
    @Json(name = "startedAt") val startedAt: Long,
    @Json(name = "expiresAt") val expiresAt: Long
)
