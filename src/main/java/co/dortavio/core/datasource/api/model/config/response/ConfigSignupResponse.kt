/*
 * Signup age thresholds. The looking-for age comes from the JSON key minAgeToSelectLookingFor, and
 * minimumAge may be missing.
 */
package co.dortavio.core.datasource.api.model.config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigSignupResponse(
    @Json(name = "minGeolocAge") val minGeolocAge: Int,
    @Json(name = "minAgeToSelectLookingFor") val minLookingForAge: Int,
    @Json(name = "minimumAge") val minimumAge: Int?
)
