/*
 * Converts one GIF entry between JSON and TenorGifResponse.GifDetails, mapping "url" to url and
 * "dims" to dimensions. fromJson reads keys in any order, skips unknown keys, and requires both
 * values to be present and non-null. toJson writes url and then dims.
 */
package co.dortavio.features.gifs.common.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class TenorGifResponse_GifDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<TenorGifResponse.GifDetails>() {

    private val options: Options = Options.of("url", "dims")
    private val urlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")
    private val dimensionsAdapter: JsonAdapter<List<Float>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Float::class.javaObjectType), emptySet(), "dimensions")

    override fun fromJson(reader: JsonReader): TenorGifResponse.GifDetails {
        var url: String? = null
        var dimensions: List<Float>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for url, 1 for dims, and -1 for any other name.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader on the next key.
                    reader.skipValue()
                }
                0 -> url =
                    urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                // A null dims value throws unexpectedNull with both the property name and the JSON
                // name; a repeated key keeps the last value.
                1 -> dimensions =
                    dimensionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dimensions", "dims", reader)
            }
        }
        reader.endObject()
        // Either key missing throws missingProperty, so no GifDetails is built with a partial
        // result.
        return TenorGifResponse.GifDetails(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            dimensions = dimensions ?: throw Util.missingProperty("dimensions", "dims", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TenorGifResponse.GifDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value.url)
        writer.name("dims")
        dimensionsAdapter.toJson(writer, value.dimensions)
        writer.endObject()
    }

    /**
     * 49 is the exact length: 21 for the prefix, 27 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("TenorGifResponse.GifDetails").append(')')
    }
}
