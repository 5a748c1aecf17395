/*
 * Holds one tag in a feed: "id" and "name" are required, and "isSelected" defaults to false when
 * the key is absent.
 */
package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TagsFeedItemResponse(
        @Json(name = "id") val id: String,
        @Json(name = "name") val name: String,
        @Json(name = "isSelected") val isSelected: Boolean = false
)
