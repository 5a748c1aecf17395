/*
 * Describes the JSON body of a pixels listing as Moshi data classes: a required list of pixel
 * entries and a token that may be absent or null. Several wire keys differ from the property
 * names, for example cardPatternImage feeds backgroundUrl and discountedPrice feeds discountPrice.
 */
package co.dortavio.core.datasource.api.model.pixels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PixelsCollectionResponse(
    @Json(name = "pixels") val pixels: List<Pixel>,
    @Json(name = "token") val token: String?
) {

    /**
     * Every property except editionName is non-null, so a pixel that lacks any other key fails to
     * parse.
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
        @Json(name = "deprecated") val isDeprecated: Boolean,
        @Json(name = "price") val price: Int,
        @Json(name = "rarity") val rarity: PixelRarityResponse,
        @Json(name = "senders") val senders: PixelSendersResponse,
        @Json(name = "isPromoted") val isPromoted: Boolean,
        @Json(name = "discountedPrice") val discountPrice: Int
    )
}
