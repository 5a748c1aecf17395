/*
 * Holds one tag with five required strings; the JSON key "icon" fills iconUrl.
 */
package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TagResponse(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "categoryId") val categoryId: String,
    @Json(name = "color") val color: String,
    @Json(name = "icon") val iconUrl: String
)
