/*
 * Pairs a field name with a string value and an optional uid that may be null.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateFieldRequest(
    @Json(name = "uid") val uid: String?,
    @Json(name = "field") val field: String,
    @Json(name = "value") val value: String
)
