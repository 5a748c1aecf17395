/*
 * Holds the swipe-limit fields read from JSON by Moshi. Each field gets its default when its key
 * is absent.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SwipeLimitResponse(

    @Json(name = "shouldDisplay") val shouldDisplay: Boolean = false,
    @Json(name = "expiresAt") val expiresAt: Long = 0
)
