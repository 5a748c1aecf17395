/*
 * Response with an optional estimated age and standard deviation; both default to null when
 * absent.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SoftIdUploadResponse(
    @Json(name = "estimatedAge") val estimatedAge: Double? = null,
    @Json(name = "standardDeviation") val standardDeviation: Double? = null
)
