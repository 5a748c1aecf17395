package co.dortavio.core.datasource.api.model

import nh1.Json
import nh1.JsonClass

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
