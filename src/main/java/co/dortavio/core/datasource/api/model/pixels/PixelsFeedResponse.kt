/*
 * Models a pixel feed response for Moshi: a list of Pixel entries plus an optional token. Several
 * Pixel properties differ from their JSON keys (seen to isSeen, cardPatternImage to backgroundUrl,
 * color to colors, background to imageBackgroundUrl). Only token and editionName may be null;
 * every other property must be present and non-null when decoded.
 */
package co.dortavio.core.datasource.api.model.pixels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use the PixelsFeedResponseJsonAdapter class for this type
 * instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class PixelsFeedResponse(
    @Json(name = "pixels")
    val pixels: List<Pixel>,
    @Json(name = "token")
    val token: String?
) {
    /**
     * Pixel has its own adapter class, PixelsFeedResponse_PixelJsonAdapter, whose underscore marks
     * the nesting; rarity and senders are decoded by whatever adapters Moshi provides for their
     * types.
     */
    @JsonClass(generateAdapter = true)
    data class Pixel(
        @Json(name = "id")
        val id: String,
        @Json(name = "count")
        val count: Int,
        @Json(name = "seen")
        val isSeen: Boolean,
        @Json(name = "hidden")
        val isHidden: Boolean,
        @Json(name = "cardPatternImage")
        val backgroundUrl: String,
        @Json(name = "cardBackgroundColors")
        val backgroundColors: List<String>,
        @Json(name = "imageUrl")
        val imageUrl: String,
        @Json(name = "name")
        val name: String,
        @Json(name = "edition")
        val edition: Int,
        @Json(name = "editionName")
        val editionName: String?,
        @Json(name = "number")
        val number: Int,
        @Json(name = "price")
        val price: Int,
        @Json(name = "deprecated")
        val isDeprecated: Boolean,
        @Json(name = "rarity")
        val rarity: PixelRarityResponse,
        @Json(name = "color")
        val colors: List<String>,
        @Json(name = "background")
        val imageBackgroundUrl: String,
        @Json(name = "senders")
        val senders: PixelSendersResponse
    )
}
