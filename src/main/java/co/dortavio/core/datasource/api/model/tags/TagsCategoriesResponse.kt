/*
 * Wraps the list read from the required "categories" key.
 */
package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TagsCategoriesResponse(
    @Json(name = "categories") val categories: List<TagsCategoryResponse>
)
