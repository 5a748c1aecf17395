/*
 * Converts the formats object of a Tenor GIF result between JSON and TenorGifResponse.Formats,
 * mapping the keys "tinygif" and "nanogifpreview" to its two properties. Both values go through
 * one shared GifDetails adapter. fromJson reads the keys in any order and checks for missing ones
 * only after the object closes. toJson always writes both keys, tinygif first.
 */
package co.dortavio.features.gifs.common.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class TenorGifResponse_FormatsJsonAdapter(moshi: Moshi) : JsonAdapter<TenorGifResponse.Formats>() {

    /**
     * The order here fixes what selectName returns: 0 for tinygif, 1 for nanogifpreview, -1 for
     * any other name.
     */
    private val options: Options = Options.of("tinygif", "nanogifpreview")
    private val gifDetailsAdapter: JsonAdapter<TenorGifResponse.GifDetails> =
        moshi.adapter(TenorGifResponse.GifDetails::class.java, emptySet(), "tinyGif")

    override fun fromJson(reader: JsonReader): TenorGifResponse.Formats {
        var tinyGif: TenorGifResponse.GifDetails? = null
        var nanoGifPreview: TenorGifResponse.GifDetails? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key needs both its name and its value skipped, so the loop
                    // resumes at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws here, and a repeated key overwrites the earlier
                // value.
                0 -> tinyGif =
                    gifDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tinyGif", "tinygif", reader)
                1 -> nanoGifPreview =
                    gifDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nanoGifPreview", "nanogifpreview", reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which throws missingProperty.
        return TenorGifResponse.Formats(
            tinyGif = tinyGif ?: throw Util.missingProperty("tinyGif", "tinygif", reader),
            nanoGifPreview = nanoGifPreview
                ?: throw Util.missingProperty("nanoGifPreview", "nanogifpreview", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TenorGifResponse.Formats?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tinygif")
        gifDetailsAdapter.toJson(writer, value.tinyGif)
        writer.name("nanogifpreview")
        gifDetailsAdapter.toJson(writer, value.nanoGifPreview)
        writer.endObject()
    }

    /**
     * 46 is the exact length: 21 for the prefix, 24 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("TenorGifResponse.Formats").append(')')
    }
}
