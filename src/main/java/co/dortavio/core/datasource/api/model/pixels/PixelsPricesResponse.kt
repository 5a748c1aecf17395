/*
 * Describes the body of a pixel price listing as Moshi reads it: a required list of pixels, an
 * optional temporary list, and two optional token strings. Each Pixel maps JSON keys onto Kotlin
 * properties, some of them under a different name.
 */
package co.dortavio.core.datasource.api.model.pixels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PixelsPricesResponse(
  @Json(name = "pixels") val pixels: List<Pixel>,
  @Json(name = "pixelsTemporary") val pixelsTemporary: List<Pixel>?,
  @Json(name = "token") val token: String?,
  @Json(name = "tokenTemporary") val tokenTemporary: String?
) {
  /**
   * Several JSON keys differ from the property names: cardPatternImage becomes backgroundUrl,
   * background becomes imageBackgroundUrl, color becomes colors and discountedPrice becomes
   * discountPrice. Only editionName and temporary may be absent or null.
   */
  @JsonClass(generateAdapter = true)
  data class Pixel(
    @Json(name = "id") val id: String,
    @Json(name = "cardPatternImage") val backgroundUrl: String,
    @Json(name = "cardBackgroundColors") val backgroundColors: List<String>,
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "background") val imageBackgroundUrl: String,
    @Json(name = "name") val name: String,
    @Json(name = "edition") val edition: Int,
    @Json(name = "editionName") val editionName: String?,
    @Json(name = "number") val number: Int,
    @Json(name = "color") val colors: List<String>,
    @Json(name = "price") val price: Int,
    @Json(name = "rarity") val rarity: PixelRarityResponse,
    @Json(name = "temporary") val temporary: Boolean?,
    @Json(name = "isPromoted") val isPromoted: Boolean,
    @Json(name = "discountedPrice") val discountPrice: Int
  )
}
