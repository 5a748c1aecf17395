package co.dortavio.core.datasource.api.model

import json.Json
import json.JsonClass

/**
 * uid may be null; field and value are required strings.
 */
@JsonClass(generateAdapter = true)
data class ValidateFieldRequest(
    @Json(name = "uid") val uid: String?,
    @Json(name = "field") val field: String,
    @Json(name = "value") val value: String
)
