/*
 * JSON model for one GIF: a required id and media formats that hold a tiny GIF and a nano preview.
 * Each of these has a url and a dims list from which width and height are derived.
 */
package co.dortavio.features.gifs.common.data.api.response

import app.collections.Collections2
import app.json.FieldName
import app.json.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class KlipyGifResponse(
    @FieldName("id") val id: String,
    @FieldName("media_formats") val formats: Formats
) {

    @GenerateAdapter(generateAdapter = true)
    data class Formats(
        @FieldName("tinygif") val tinyGif: GifDetails,
        @FieldName("nanogifpreview") val nanoGifPreview: GifDetails
    )

    @GenerateAdapter(generateAdapter = true)
    data class GifDetails(
        @FieldName("url") val url: String,
        @FieldName("dims") val dimensions: List<Float>
    ) {
        // Width and height are the first two dims entries, 0 when missing.
        val width: Float = Collections2.getOrNull(0, dimensions) ?: 0f
        /**
         * Example: dims [220.0] gives width 220 and height 0, and an empty list gives 0 for both.
         */
        val height: Float = Collections2.getOrNull(1, dimensions) ?: 0f
    }
}
