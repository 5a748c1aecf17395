/*
 * Wraps a single optional integer read from the "count" key.
 */
package co.dortavio.core.datasource.api.model.lives

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Power(
    @Json(name = "count")
    val count: Int?
)
