package co.dortavio.core.datasource.api.model

import nh1.Json
import nh1.JsonClass

/**
 * A null or absent "details" both yield a null property.
 */
@JsonClass(generateAdapter = true)
data class ErrorDetailsResponse(
    @Json(name = "details")
    val details: String?
)
