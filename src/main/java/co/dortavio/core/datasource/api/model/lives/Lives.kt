/*
 * Holds the featured and other live lists; either may be null or absent in the JSON.
 */
package co.dortavio.core.datasource.api.model.lives

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Lives(
    @Json(name = "featured")
    val featured: List<Live>?,
    @Json(name = "other")
    val other: List<Live>?
)
