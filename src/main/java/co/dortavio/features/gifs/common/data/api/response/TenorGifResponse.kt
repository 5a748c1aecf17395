/*
 * Models one GIF result for Moshi: an id, plus media_formats holding the tinygif and
 * nanogifpreview renditions, each with a url and a dims list.
 */
package co.dortavio.features.gifs.common.data.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TenorGifResponse(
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
        /**
         * dims is read by position as width then height, and any missing entry becomes 0f. For
         * example, an empty list gives 0×0 and [220.0] gives width 220 and height 0.
         */
        val width: Float = dimensions.getOrNull(0) ?: 0f
        val height: Float = dimensions.getOrNull(1) ?: 0f
    }
}
