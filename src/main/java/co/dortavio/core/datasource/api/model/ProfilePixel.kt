/*
 * Moshi model for a profile image entry: an id, two image URLs, a list of colour strings read from
 * the key "color", and a count, all required.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ProfilePixel(
    @Json(name = "id")
    val id: String,
    @Json(name = "imageUrl")
    val imageUrl: String,
    @Json(name = "previewImageUrl")
    val previewImageUrl: String,
    @Json(name = "color")
    val colors: List<String>,
    @Json(name = "count")
    val count: Int,
)
