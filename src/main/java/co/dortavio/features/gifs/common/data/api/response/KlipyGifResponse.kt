/*
 * JSON model for one GIF: a required id and media formats that hold a tiny GIF and a nano preview.
 * Each of these has a url and a dims list from which width and height are derived.
 */
package co.dortavio.features.gifs.common.data.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KlipyGifResponse(
    @Json(name = "id") val id: String,
    @Json(name = "media_formats") val formats: Formats
) {

    @JsonClass(generateAdapter = true)
    data class Formats(
        @Json(name = "tinygif") val tinyGif: GifDetails,
        @Json(name = "nanogifpreview") val nanoGifPreview: GifDetails
    )

    @JsonClass(generateAdapter = true)
    data class GifDetails(
        @Json(name = "url") val url: String,
        @Json(name = "dims") val dimensions: List<Float>
    ) {
        // Width and height are the first two dims entries, 0 when missing.
        val width: Float = dimensions.getOrNull(0) ?: 0f
        /**
         * Example: dims [220.0] gives width 220 and height 0, and an empty list gives 0 for both.
         */
        val height: Float = dimensions.getOrNull(1) ?: 0f
    }
}
