/*
 * Pairs a required enabled flag under is_enabled with a nullable Long stored under expires_at.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class FeaturesAvailabilityDetailsEntity(
    @Json(name = "is_enabled")
    val isEnabled: Boolean,
    @Json(name = "expires_at")
    val expiresAt: Long?
)
