/*
 * Holds one tag category as the API sends it, with JSON keys equal to the property names; "id",
 * "name", "color" and "icon" are required, while "uncoloredIcon" defaults to null and
 * "isOnlyForLives" to false when absent.
 */
package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TagsCategoryResponse(
        @Json(name = "id") val id: String,
        @Json(name = "name") val name: String,
        @Json(name = "color") val color: String,
        @Json(name = "icon") val icon: String,
        @Json(name = "uncoloredIcon") val uncoloredIcon: String? = null,
        @Json(name = "isOnlyForLives") val isOnlyForLives: Boolean = false
)
