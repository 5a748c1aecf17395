package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param key -> id
 * @param fallbackTitle -> title
 */
@JsonClass(generateAdapter = true)
data class FiltersCategory(
    @Json(name = "id")
    val key: String,
    @Json(name = "title")
    val fallbackTitle: String
)
