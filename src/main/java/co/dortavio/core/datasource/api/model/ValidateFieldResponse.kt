/*
 * Response body holding a single nullable flag read from the key allowed.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ValidateFieldResponse(
    @Json(name = "allowed") public val allowed: Boolean?
)
