/*
 * A tag with id, category, name, color and an optional icon URL, mapped from the JSON keys
 * category_id and icon.
 */
package co.dortavio.core.me.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MeTag(
  @Json(name = "id") val id: String,
  @Json(name = "category_id") val categoryId: String,
  @Json(name = "name") val name: String,
  @Json(name = "color") val color: String,
  @Json(name = "icon") val iconUrl: String?
)
