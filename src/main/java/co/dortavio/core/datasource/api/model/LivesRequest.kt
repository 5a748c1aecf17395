/*
 * Every field is optional and defaults to null; the JSON keys "sort" and "token" differ from the
 * property names.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LivesRequest(
    @Json(name = "countries")
        val countries: String? = null,
    @Json(name = "sort")
        val sortBy: String? = null,
    @Json(name = "token")
        val paginationToken: String? = null
)
